/*
 * Pairs a numeric code with a message for results and errors; OK carries code 0.
 */
package com.callenor.base.userpayment;

public class BeesState {

    public static BeesState OK = new BeesState(0, "");

    public int code;
    public String msg;

    public BeesState(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public int beesgetCode() {
        return code;
    }

    public String beesgetMsg() {
        return msg;
    }

    public void beessetCode(int code) {
        this.code = code;
    }

    public void beessetMsg(String msg) {
        this.msg = msg;
    }
    public BeesState beeswithMsg(String appendMsg){

       // Returns a new state with the same code and the extra text added after a space. For
       // example, (11001, "m") with "x" gives (11001, "m x"), and the original is left unchanged.
       return new BeesState(code,msg+" "+appendMsg);
    }

    @Override
    public String toString() {
        return "State{" +
                "code=" + code +
                ", msg='" + msg + '\'' +
                '}';
    }
}

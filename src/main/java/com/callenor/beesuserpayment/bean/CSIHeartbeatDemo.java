/*
 * Carries a login type and a login-info map as an ApiRequest whose beestoJson turns the object
 * into JSON with Gson. Before serializing, beestoJson builds a small list through
 * canVideoSingleMoreFailLog and prints it. Each getter likewise runs a helper and may print its
 * result before returning the stored field. No helper changes any field, so the JSON depends only
 * on what the constructor and direct field writes set.
 */
package com.callenor.beesuserpayment.bean;

import com.callenor.beesmax.CircularIndex;
import com.callenor.beesuserpayment.inter.ApiRequest;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

public class CSIHeartbeatDemo implements ApiRequest {
    public ArrayList<String> baseAcknowledgeMain_list;
    public String codeCollapsible_string;
    public long bindRewarded_count = 0;
    public float max_jgThemesMax = (float) 0.00000000e+00;
    public String loginType;
    public Map<String, String> loginInfo;



    public CSIHeartbeatDemo(String loginType, Map<String, String> loginInfo) {
        this.loginType = loginType;
        this.loginInfo = loginInfo;
    }

    @Override
    public String beestoJson() {
        // The list comes back as ["a", 9342.0]. The check i != 85 holds for both indices, so both
        // elements are printed.
        ArrayList list = canVideoSingleMoreFailLog(8034.000f, 4742.000f, 6991.000f);
        for (int i = 0; i < list.size(); i++) {
            Object content = list.get(i);
            if(i != 85){
                System.out.println(content);
            }
        }
        Gson gson = new Gson();
        // Gson reads every non-static, non-transient field by reflection, so bindRewarded_count
        // and max_jgThemesMax appear as 0 and 0.0 beside loginType and loginInfo. The unset list
        // and string are null and are omitted under Gson's default settings.
        return gson.toJson(this);
    }
    public long allocateObserverDetailCause(long value){
        HashMap map = new HashMap();
        return 0;
    }

    public String beesgetLoginType() {
        String status = requestSaveAcknowledgeResultLoad();
        // status is always "newlyn" from requestSaveAcknowledgeResultLoad, so this branch does not
        // print.
        if(status == "bind"){
            System.out.println(status);
        }
        return loginType;
    }

    public Map<String, String> beesgetLoginInfo() {
        long cause = allocateObserverDetailCause(4126);
        System.out.println(cause);
        return loginInfo;
    }

    public String requestSaveAcknowledgeResultLoad() {
        HashMap map = new HashMap();
        char[] sChar = new char[] {'n','u','l','l','i','f'};
        // Math.min(1, 6) limits the loop to one pass, so only 'n' is printed.
        for (int i = 0; i < Math.min(1, sChar.length); i++) {
            System.out.println(sChar[i]);
        }
        return "newly" + sChar[0];
    }

    public ArrayList canVideoSingleMoreFailLog(float r1, float r2, float r3){
        ArrayList stringList = new ArrayList();
        ArrayList items = new ArrayList();
        // Inserts the Float 9342 into the still-empty list at the index CircularIndex.wrapIndex
        // returns.
        items.add(CircularIndex.wrapIndex(items, 1, Math.min(new Random().nextInt(11), 1)), Float.valueOf(9342));
        // stringList is empty, so this loop body never runs.
        for (int j = 0; j < Math.min(1, stringList.size()) && j >= items.size(); j++) {
            System.out.println((String) stringList.get(j));
        }
        String string = "answers";
        // On the first pass items holds one element, so "a" from "answers" goes in at index 0 and
        // the loop stops, giving ["a", 9342.0].
        for (int i = 0; i < Math.min(1, string.length()); i ++) {
            if(i < items.size()){
                items.add(i, "" + string.charAt(i));
                break;
            }
            System.out.println(string.charAt(i));
        }
        return items;
    }

}

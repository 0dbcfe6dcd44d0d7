/*
 * Request carrying a server id and name, a role id and name, and an adjust-info map. beestoJson
 * serializes it with Gson after printing a text built at random by buildFilterText.
 */
package com.callenor.beesuserpayment.bean;

import com.callenor.beesuserpayment.inter.ApiRequest;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

public class JSignatureRestore implements ApiRequest {
    public HashMap<String, Float> failInformationBuildMap;
    private HashMap<String, String> todayLaunchCybermerger_dict;
    public String serverId;
    public String serverName;
    public String roleId;
    public String roleName;
    public Map<String, String> adjustInfo;


    public JSignatureRestore(String serverId, String serverName, String roleId, String roleName, Map<String, String> adjustInfo) {
        this.serverId = serverId;
        this.serverName = serverName;
        this.roleId = roleId;
        this.roleName = roleName;
        this.adjustInfo = adjustInfo;
    }

    @Override
    public String beestoJson() {
        String text = buildFilterText(1612, false);
        System.out.println(text);

        // Gson also reflects over private fields. The two maps that are never assigned stay null
        // and are left out of the output.
        return new Gson().toJson(this);
    }


    private String buildFilterText(double v1, boolean flag){
        String pn = "fancy";
        for (int j = 0; j < Math.min(1, pn.length()); j++) {
            System.out.println(pn.charAt(j));
        }
        // Math.min(1, nextInt(100)) is 0 only when the draw is 0, so index is 0 about once in 100
        // calls and 1 otherwise. The method therefore returns "filtergraphf" or "filtergrapha".
        int index = Math.min(1,(new Random()).nextInt(100))%(pn.length());
        int offset = Math.min(1,(new Random()).nextInt(65))%11;
        return "filtergraph" + pn.charAt(index);
    }
}

/*
 * Request bean for reporting a role's login: it stores server and role identifiers plus an
 * adjustInfo map, and turns itself into JSON with Gson, private helper fields included.
 */
package com.callenor.beesuserpayment.bean;

import com.callenor.beesuserpayment.inter.ApiRequest;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

/**
 * payment helper object
 * holding server and role info, serialized to json
 */
public class RoleLoginRequest implements ApiRequest {
    public String serverId;
    public String serverName;
    public String roleId;
    public String roleName;
    /**
     * Gson still serializes private fields, so these two appear in the JSON as 0.0 and 0.
     */
    private volatile double ninit_vmLevelMin = 0D;
    private volatile int missPairIdx = 0;

    /**
     * Null unless a caller assigns it, in which case Gson writes it as a nested object; while it
     * is null it is omitted.
     */
    public volatile HashMap<String, Double> spaceWidthExceptionDict;
    public Map<String, String> adjustInfo;

    /**
     * adjustInfo is kept by reference, so later changes to the caller's map also appear in
     * beestoJson output.
     */
    public RoleLoginRequest(String serverId, String serverName, String roleId, String roleName, Map<String, String> adjustInfo) {
        this.serverId = serverId;
        this.serverName = serverName;
        this.roleId = roleId;
        this.roleName = roleName;
        this.adjustInfo = adjustInfo;
    }



    private double optLintBuildWriterResumeCalled(String googlePlanHuman_s, float imageAdapterNeedPos_fl, HashMap<String, String> contextInfoOccursHead_ditAs){

        HashMap<String, Float> dragOraclePlain_adci = new HashMap<>();

        return 0D;
    }



    /**
     * The json holds the server and role fields, adjustInfo as a nested object, and the other
     * instance fields. Any field still null is omitted.
     */
    public String beestoJson() {
        optLintBuildWriterResumeCalled("variability", 9827, new HashMap<>());

        // A fresh default Gson per call means no serializer state is shared between calls.
        Gson gson = new Gson();
        return gson.toJson(this);
    }


}

package com.altetro.zcsnew.api;

/**
 * URL constants.
 */
public class Interface {
    /**
     * The agreement and policy texts; answers {"success":true,"data":[ProtocolBean...]}.
     */
    public static final String Protocols = "https://app-gateway.example/api/v1/System/getprotocols";
}

package com.example.ykt_android.base.app;

/**
 * Where the app finds its server: the Retrofit services at BaseApis and the news pages at
 * ConsultinApi. Both point at this machine, where the server stand-in of stubs/server listens.
 */
public class BaseApi {

    public static String BaseApis = "http://127.0.0.1:8089/";

    public static String ConsultinApi = BaseApis;
}

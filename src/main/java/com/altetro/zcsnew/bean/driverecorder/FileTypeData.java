/*
 * Supplies a built-in description of recorder file locations as JSON and parses it on demand. The
 * constant holds two arrays, loc and cloud, and each entry names a directory, a query path and the
 * comma-separated file extensions found there; getLocFileTypeDatas runs Gson over the constant and
 * returns only the loc list. Nothing is cached, so each call parses the text again and yields new
 * objects.
 */
package com.altetro.zcsnew.bean.driverecorder;

import com.google.gson.Gson;

import java.util.List;

public class FileTypeData {
    /**
     * Public, static and not final, so any code may replace it, and every later call then parses
     * the new text. Local entries end pathUrl with a slash while cloud entries do not, and the
     * Catch entry appears only under loc. Cloud entries are mapped onto CloudBean, whose only
     * field is mediaFileClass, so Gson drops their keys here.
     */
    public static String FileInfoJson = "{\n" +
            "  \"loc\": [\n" +
            "    {\n" +
            "      \"fileUrl\": \"/Video/Normal/\",\n" +
            "      \"path\": \"/cgi-bin/cgi-dir?normal\",\n" +
            "      \"pathUrl\": \"/Video/Normal/\",\n" +
            "      \"content\": \"ts,mp4\"\n" +
            "    },\n" +
            "    {\n" +
            "      \"fileUrl\": \"/Video/HandLock/\",\n" +
            "      \"path\": \"/cgi-bin/cgi-dir?handlock\",\n" +
            "      \"pathUrl\": \"/Video/HandLock/\",\n" +
            "      \"content\": \"ts,mp4\"\n" +
            "    },\n" +
            "    {\n" +
            "      \"fileUrl\": \"/Video/AutoLock/\",\n" +
            "      \"path\": \"/cgi-bin/cgi-dir?autolock\",\n" +
            "      \"pathUrl\": \"/Video/AutoLock/\",\n" +
            "      \"content\": \"ts,mp4\"\n" +
            "    },\n" +
            "    {\n" +
            "      \"fileUrl\": \"/Video/Park/\",\n" +
            "      \"path\": \"/cgi-bin/cgi-dir?park\",\n" +
            "      \"pathUrl\": \"/Video/Park/\",\n" +
            "      \"content\": \"ts,mp4\"\n" +
            "    },\n" +
            "    {\n" +
            "      \"fileUrl\": \"/Picture/\",\n" +
            "      \"path\": \"/cgi-bin/cgi-dir?picture\",\n" +
            "      \"pathUrl\": \"/picture/\",\n" +
            "      \"content\": \"jpg\"\n" +
            "    },\n" +
            "    {\n" +
            "      \"fileUrl\": \"/Video/Catch/\",\n" +
            "      \"path\": \"/cgi-bin/cgi-dir?catch\",\n" +
            "      \"pathUrl\": \"/Video/Catch/\",\n" +
            "      \"content\": \"jpg,ts,mp4\"\n" +
            "    }\n" +
            "  ],\n" +
            "  \"cloud\": [\n" +
            "    {\n" +
            "      \"fileUrl\": \"/Video/Normal/\",\n" +
            "      \"path\": \"/cgi-bin/cgi-dir?normal\",\n" +
            "      \"pathUrl\": \"/Video/Normal\",\n" +
            "      \"content\": \"ts\"\n" +
            "    },\n" +
            "    {\n" +
            "      \"fileUrl\": \"/Video/HandLock/\",\n" +
            "      \"path\": \"/cgi-bin/cgi-dir?handlock\",\n" +
            "      \"pathUrl\": \"/Video/HandLock\",\n" +
            "      \"content\": \"ts\"\n" +
            "    },\n" +
            "    {\n" +
            "      \"fileUrl\": \"/Video/AutoLock/\",\n" +
            "      \"path\": \"/cgi-bin/cgi-dir?autolock\",\n" +
            "      \"pathUrl\": \"/Video/AutoLock\",\n" +
            "      \"content\": \"ts\"\n" +
            "    },\n" +
            "    {\n" +
            "      \"fileUrl\": \"/Video/Park/\",\n" +
            "      \"path\": \"/cgi-bin/cgi-dir?park\",\n" +
            "      \"pathUrl\": \"/Video/Park\",\n" +
            "      \"content\": \"ts\"\n" +
            "    },\n" +
            "    {\n" +
            "      \"fileUrl\": \"/Picture/\",\n" +
            "      \"path\": \"/cgi-bin/cgi-dir?picture\",\n" +
            "      \"pathUrl\": \"/picture\",\n" +
            "      \"content\": \"jpg\"\n" +
            "    }\n" +
            "  ]\n" +
            "}";
    /**
     * Parses the whole constant on each call and throws JsonSyntaxException if it has been
     * replaced with malformed text.
     */
    public static List<FileTypeInfoBean.LocBean> getLocFileTypeDatas(){
        //准备数据
        FileTypeInfoBean fileTypeInfoBean = new Gson().fromJson(FileInfoJson, FileTypeInfoBean.class);
        // Returns the six loc entries in JSON order (Normal, HandLock, AutoLock, Park, Picture,
        // Catch); callers may change this list without affecting later results.
        return fileTypeInfoBean.getLoc();
    }



}

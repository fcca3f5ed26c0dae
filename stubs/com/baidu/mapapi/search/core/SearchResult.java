/*
 * Stand-in for the Baidu Map SDK's SearchResult (base of search answers). Plain stand-in, not
 * rebuilt.
 */
package com.baidu.mapapi.search.core;

public class SearchResult {

    public enum ERRORNO {
        NO_ERROR,
        RESULT_NOT_FOUND
    }

    public ERRORNO error = ERRORNO.NO_ERROR;
}

/*
 * Holds a GPS status snapshot whose satellite numbers and signal strengths sit in two parallel
 * arrays, read index by index. getSatelliteInfoList() derives a cached, sorted satellite list from
 * them. GpsNum() recomputes bd_nums, glonass_nums and gps_nums, so those counts are valid only
 * after GpsNum() runs.
 */
package com.altetro.zcsnew.widget.recordingvedioview;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class GPSInfo {
    /**
     * 是否定位成功
     */
    public boolean is_located;
    /**
     * 纬度
     */
    public double latitude;
    /**
     * 经度
     */
    public double longitude;
    /**
     * 速度
     */
    public float speed;
    /**
     * 卫星总数
     */
    public int total_nums;
    /**
     * 卫星信号强度
     */
    public float[] Signal;

    /**
     * 卫星编号
     */
    public int[] satellite_num;

    /**
     * 北斗系统卫星总数
     */
    public int bd_nums;
    /**
     * 格洛纳斯系统卫星总数
     */
    public int glonass_nums;
    /**
     * GPS系统卫星总数
     */
    public int gps_nums;

    public List<SatelliteInfo> satelliteInfoList;

    /**
     * The list is cached after the first build, so later changes to the arrays are not reflected.
     * If either array is null, the current field is returned, and it may be null. Signal must be
     * at least as long as satellite_num.
     */
    public List<SatelliteInfo> getSatelliteInfoList() {
        if (satellite_num == null || Signal == null) {
            return satelliteInfoList;
        }

        if (satelliteInfoList == null) {
            satelliteInfoList = new ArrayList<>();
            for (int i = 0; i < satellite_num.length; i++) {
                // A zero number or a zero signal drops the entry: numbers [3, 0, 7] with signals
                // [20, 30, 0] keep only satellite 3.
                if (satellite_num[i] != 0 && Signal[i] != 0) {
                    SatelliteInfo satelliteInfo = new SatelliteInfo();
                    satelliteInfo.satellite_num = satellite_num[i];
                    satelliteInfo.signal = Signal[i];
                    satelliteInfoList.add(satelliteInfo);
                }
            }

            // sort by signal, strongest first
            Collections.sort(satelliteInfoList, new Comparator<SatelliteInfo>() {
                @Override
                public int compare(SatelliteInfo info1, SatelliteInfo info2) {
                    if (info1.signal > info2.signal)
                        return -1;
                    else if (info1.signal < info2.signal)
                        return 1;
                    else
                        return 0;
                }
            });
        }

        return satelliteInfoList;
    }

    public void GpsNum(){
        bd_nums = 0;
        glonass_nums = 0;
        gps_nums = 0;

        if (satellite_num == null || Signal == null)
            return;

        for (int i = 0; i < satellite_num.length; i++) {
            if (satellite_num[i] != 0 && Signal[i] != 0) {
                // Numbers above 100 count toward bd_nums, 61 to 99 toward glonass_nums, and 1 to
                // 32 toward gps_nums. For example, [5, 70, 120, 40] gives one of each and leaves
                // 40 uncounted.
                if (satellite_num[i] > 100){
                    bd_nums += 1;
                }else {
                    if (satellite_num[i] > 60 && satellite_num[i] < 100){
                        glonass_nums += 1;
                    }else {
                        if (satellite_num[i] > 0 && satellite_num[i] < 33){
                            gps_nums += 1;
                        }
                    }
                }
            }
        }
    }


    public class SatelliteInfo {
        public int satellite_num;
        public float signal;
    }
}

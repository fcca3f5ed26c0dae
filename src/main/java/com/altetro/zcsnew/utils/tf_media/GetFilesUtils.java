/*
 * Lists the direct children of one folder, newest first, without entering subfolders. Each regular
 * file except ".hwbk" files is wrapped in an unchecked FileInfoBean. The bean is tagged 1 for the
 * listed video extensions or 2 for the listed image extensions.
 */
package com.altetro.zcsnew.utils.tf_media;

import com.altetro.zcsnew.bean.driverecorder.FileInfoBean;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class GetFilesUtils {


    /**
     * 获取文件
     * @param folder
     * @return
     */
    public static ArrayList<FileInfoBean> getAllDataFileName(File folder){
        ArrayList<FileInfoBean> listFolder=new ArrayList<>();
        ArrayList<File> list = new ArrayList<>();
        // listFiles returns null when the folder is not a directory or cannot be read, and the
        // method then returns an empty list.
        File[] files = folder.listFiles();
        if (files!=null){
            if(files.length>0){
                for (File file : files) {
                    list.add(file);
                }
            }
        }
        //按时间排序
        if (list.size() > 0) {
            Collections.sort(list, new Comparator<File>() {
                // The sort is descending by lastModified: a file modified at 200 comes before one
                // modified at 100, and ties keep their order because Collections.sort is stable.
                public int compare(File file, File newFile) {
                    if (file.lastModified() > newFile.lastModified()) {
                        return -1;
                    } else if (file.lastModified() == newFile.lastModified()) {
                        return 0;
                    } else {
                        return 1;
                    }
                }
            });
        }
        for (int i = 0; i < list.size(); i++) {
            // Directories are skipped here, so only files ever reach the result.
            if (list.get(i).isFile()) {
                System.out.println("文  件：" + list.get(i).getName());
                String fileName = list.get(i).getName();

                FileInfoBean path=new FileInfoBean();
                path.setCheck(false);
                path.setFile(list.get(i));
                // Extension matching is case-sensitive and only the exact variants listed count. A
                // name ending in ".Mp4" therefore gets neither type and keeps the FileInfoBean
                // default, but it is still added.
                if (!list.get(i).getName().endsWith(".hwbk")) {
                    if (fileName.endsWith(".ts")||fileName.endsWith(".mp4")||fileName.endsWith(".MP4")||fileName.endsWith(".TS")){
                        path.setFileType(1);
                    }
                    if (fileName.endsWith(".jpg")||fileName.endsWith(".jpeg")||fileName.endsWith(".png")||fileName.endsWith(".JPG")||fileName.endsWith(".JPEG")||fileName.endsWith(".PNG")){
                        path.setFileType(2);
                    }
                    listFolder.add(path);
                }
            }
        }
        return  listFolder;
    }

}

/*
 * Returns true if the path exists; otherwise creates it as directories and reports success.
 */
package com.example.ykt_android.wedget;

import java.io.File;

public class FileUtils {
    static boolean fileIsExist(String strFile){
        File file = new File(strFile);

        if(!file.exists()){//如果文件不存在
            return file.mkdirs();//创建文件夹
        }
        return true;
    }

}

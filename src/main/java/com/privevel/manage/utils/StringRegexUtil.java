/*
 * Pulls one name:value pair out of flat text into a map, for the field names a caller lists.
 */
package com.privevel.manage.utils;

import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StringRegexUtil {
    //ckey为以|分隔的字段名，找到第一个"字段:值,"后放入map，sex的值取反
    public static void regexFoundPairSetMap(Map  map, String ckey,String str) {
        // ckey becomes an alternation group, matched only as a whole field name. The value is matched
        // lazily up to the first comma, so a final pair without a trailing comma is not found.
        String parse = "\\b(" + ckey + "):(.*?),";
        // ckey goes into the pattern unescaped, so characters such as '.' or '(' in a field name
        // act as regex syntax.
        Pattern p = Pattern.compile(parse);
        Matcher m = p.matcher(str);

        // Only the first match is used; when nothing matches the map is left untouched.
        if (m.find()) {
            String key = m.group(1);
            String value = m.group(2);
            // For sex, "0" becomes "1" and any other value becomes "0"; e.g. "sex:0," stores "1".
            if(key.equals("sex")){
                if(value.equals("0")){
                    value = "1";
                }else{
                    value =  "0";
                }
            }
            System.out.println(key);
            System.out.println(value);
            map.put(key,value);
        }
    }


    public static void main(String[] args) {
    }
}

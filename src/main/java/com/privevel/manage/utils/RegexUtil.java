/*
 * Extracts regex matches from text in several shapes: every match as an ordered list, distinct
 * matches as a set, the first match, all matches joined, or a whole-string test. Each of these
 * rejects null or empty content or regex with a plain Exception. getXmlValue and getXmlGroup build
 * a tag-matching pattern and hand it to the first-match and list methods. getSecondMatchedStr
 * instead returns capture group 1 and does no input check.
 */
package com.privevel.manage.utils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang.StringUtils;

public class RegexUtil {

    public static List<String> getMatchedList(String content,String regex) throws Exception{
        if(StringUtils.isEmpty(content) || StringUtils.isEmpty(regex)){
            throw new Exception("需要被分析的内容以及正则表达式不存在或者为null");
        }
        List<String> list = new ArrayList<String>();
        if(StringUtils.isNotEmpty(content)){
            Pattern p = Pattern.compile(regex);
            Matcher m = p.matcher(content);
            while(m.find()){
                String group = m.group();
                list.add(group);
            }
            return list;
        }else {
            return list;
        }
    }

    public static Set<String> getMatchedSet(String content,String regex) throws Exception{
        if(StringUtils.isEmpty(content) || StringUtils.isEmpty(regex)){
            throw new Exception("需要被分析的内容以及正则表达式不存在或者为null");
        }
        // A HashSet drops repeated matches and does not keep their order.
        Set<String> set = new HashSet<String>();
        if(StringUtils.isNotEmpty(content)){
            Pattern p = Pattern.compile(regex);
            Matcher m = p.matcher(content);
            while(m.find()){
                String group = m.group();
                set.add(group);
            }
            return set;
        }else {
            return set;
        }
    }

    //第一个匹配字符串
    public static String getFirstMatchedStr(String content,String regex) throws Exception {
        if(StringUtils.isEmpty(content) || StringUtils.isEmpty(regex)){
            throw new Exception("需要被分析的内容以及正则表达式不存在或者为null");
        }
        String str = "";
        if(StringUtils.isNotEmpty(content)){
            Pattern p = Pattern.compile(regex);
            Matcher m = p.matcher(content);
            while(m.find()){
                str = m.group();
                break;
            }
        }
        // Returns "" when nothing matches.
        return str==null?"":str;
    }

    //所有匹配字符串
    public static String getMatchedStr(String content,String regex) throws Exception {
        if(StringUtils.isEmpty(content) || StringUtils.isEmpty(regex)){
            throw new Exception("需要被分析的内容以及正则表达式不存在或者为null");
        }
        StringBuffer str = new StringBuffer();
        if(StringUtils.isNotEmpty(content)){
            Pattern p = Pattern.compile(regex);
            Matcher m = p.matcher(content);
            while(m.find()){
                // Matches are joined with no separator, so "a1b22" with \d+ gives "122".
                str.append(m.group());
            }
        }
        return str.toString();
    }

    //输入内容是否满足这个正则表达式
    public static boolean isValidRegex(String content,String regex) throws Exception {
        if(StringUtils.isEmpty(content) || StringUtils.isEmpty(regex)){
            throw new Exception("需要被分析的内容以及正则表达式不存在或者为null");
        }
        Pattern p = Pattern.compile(regex);
        Matcher m = p.matcher(content);
        // matches() needs the entire content to fit, so "12a" against \d+ is false.
        return m.matches();
    }

    public static String getXmlValue(String xml, String name) throws Exception{
        // The lookbehind requires an opening tag, with or without attributes, and the {0,10000}
        // bound gives it the finite maximum length Java requires. The lazy body stops at the first
        // closing tag whose name repeats group 1, so <a x="1">hi</a> with name a yields hi. The
        // name is spliced in as regex text.
        String regex = "(?<=<(" + name + ")(\\s[^<>]{0,10000}>|>))[\\s\\S]*?(?=<\\/\\1>)";
        return RegexUtil.getFirstMatchedStr(xml, regex);
    }

    //返回给定标签的所有内容
    public static List<String> getXmlGroup(String xml, String name) throws Exception{
        String regex = "(?<=<(" + name + ")(\\s[^<>]{0,10000}>|>))[\\s\\S]*?(?=<\\/\\1>)";
        // Uses the same pattern as getXmlValue and returns each element's text in order, so
        // <a>1</a><a>2</a> gives [1, 2].
        return getMatchedList(xml, regex);
    }

    //正则表达式处理，获取第一次匹配的第一个分组
    public static String getSecondMatchedStr(String s, String rex) {

        String ret = "";

        Pattern p0 = Pattern.compile(rex);
        Matcher m0 = p0.matcher(s);

        if (m0.find()) {
            // A pattern with no group makes this throw, and a group that did not take part gives
            // null.
            ret = m0.group(1);
        }

        return ret;
    }
}

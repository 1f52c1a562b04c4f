/*
 * Turns a markup string into a list of element records. getList parses the string with Jsoup and
 * selects every element that has an elementName attribute. For each one it builds a record and
 * copies twenty-seven attributes of the same names into its fields through the setters. Unlike the
 * package record in the same package, no value is decoded, so entity text stays as Jsoup returns
 * it. Fields hold text only, including ones such as score, startOffset and endOffset that look
 * numeric, so any conversion is left to the caller.
 */
package com.privevel.manage.entity.cbss;

import java.util.ArrayList;
import java.util.List;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class CbssProductHuodong3Info
{
  /**
   * Each field mirrors one attribute read in getList. The getters and setters only read and assign
   * the field, with no checks or conversion.
   */
  private String defaultTag;
  private String modifyTag;
  private String relyStr;
  private String partyId;
  private String hasAttr;
  private String elementName;
  private String rewardLimit;
  private String startUnit;
  private String spProductId;
  private String spId;
  private String paramvalue;
  private String startOffset;
  private String elementDesc;
  private String svcStartMode;
  private String packageId;
  private String startAbsoluteDate;
  private String endEnableTag;
  private String score;
  private String forceTag;
  private String endOffset;
  private String endAbsoluteDate;
  private String elementTypeCode;
  private String itemIndex;
  private String mutexStr;
  private String elementId;
  private String enableTag;
  private String endUnit;

  /**
   * Always returns an empty string, so printing a record shows no field values.
   */
  public String toString()
  {
    return "";
  }

  public String getDefaultTag() {
    return defaultTag;
  }

  public String getModifyTag() {
    return modifyTag;
  }

  public String getRelyStr() {
    return relyStr;
  }

  public String getPartyId() {
    return partyId;
  }

  public String getHasAttr() {
    return hasAttr;
  }

  public String getElementName() {
    return elementName;
  }

  public String getRewardLimit() {
    return rewardLimit;
  }

  public String getStartUnit() {
    return startUnit;
  }

  public String getSpProductId() {
    return spProductId;
  }

  public String getSpId() {
    return spId;
  }

  public String getParamvalue() {
    return paramvalue;
  }

  public String getStartOffset() {
    return startOffset;
  }

  public String getElementDesc() {
    return elementDesc;
  }

  public String getSvcStartMode() {
    return svcStartMode;
  }

  public String getPackageId() {
    return packageId;
  }

  public String getStartAbsoluteDate() {
    return startAbsoluteDate;
  }

  public String getEndEnableTag() {
    return endEnableTag;
  }

  public String getScore() {
    return score;
  }

  public String getForceTag() {
    return forceTag;
  }

  public String getEndOffset() {
    return endOffset;
  }

  public String getEndAbsoluteDate() {
    return endAbsoluteDate;
  }

  public String getElementTypeCode() {
    return elementTypeCode;
  }

  public String getItemIndex() {
    return itemIndex;
  }

  public String getMutexStr() {
    return mutexStr;
  }

  public String getElementId() {
    return elementId;
  }

  public String getEnableTag() {
    return enableTag;
  }

  public String getEndUnit() {
    return endUnit;
  }

  public void setDefaultTag(String val)
  {
    defaultTag = val;
  }

  public void setModifyTag(String val)
  {
    modifyTag = val;
  }

  public void setRelyStr(String val)
  {
    relyStr = val;
  }

  public void setPartyId(String val)
  {
    partyId = val;
  }

  public void setHasAttr(String val)
  {
    hasAttr = val;
  }

  public void setElementName(String val)
  {
    elementName = val;
  }

  public void setRewardLimit(String val)
  {
    rewardLimit = val;
  }

  public void setStartUnit(String val)
  {
    startUnit = val;
  }

  public void setSpProductId(String val)
  {
    spProductId = val;
  }

  public void setSpId(String val)
  {
    spId = val;
  }

  public void setParamvalue(String val)
  {
    paramvalue = val;
  }

  public void setStartOffset(String val)
  {
    startOffset = val;
  }

  public void setElementDesc(String val)
  {
    elementDesc = val;
  }

  public void setSvcStartMode(String val)
  {
    svcStartMode = val;
  }

  public void setPackageId(String val)
  {
    packageId = val;
  }

  public void setStartAbsoluteDate(String val)
  {
    startAbsoluteDate = val;
  }

  public void setEndEnableTag(String val)
  {
    endEnableTag = val;
  }

  public void setScore(String val)
  {
    score = val;
  }

  public void setForceTag(String val)
  {
    forceTag = val;
  }

  public void setEndOffset(String val)
  {
    endOffset = val;
  }

  public void setEndAbsoluteDate(String val)
  {
    endAbsoluteDate = val;
  }

  public void setElementTypeCode(String val)
  {
    elementTypeCode = val;
  }

  public void setItemIndex(String val)
  {
    itemIndex = val;
  }

  public void setMutexStr(String val)
  {
    mutexStr = val;
  }

  public void setElementId(String val)
  {
    elementId = val;
  }

  public void setEnableTag(String val)
  {
    enableTag = val;
  }

  public void setEndUnit(String val)
  {
    endUnit = val;
  }

  /**
   * Returns a new list with one record per matching element, in document order. Input without
   * matches gives an empty list, not null.
   */
  public static List<CbssProductHuodong3Info> getList(String retStr)
  {
    List<CbssProductHuodong3Info> list = new ArrayList();

    String val = "";

    // Jsoup parses leniently, so the input need not be well-formed markup.
    Document doc = Jsoup.parse(retStr);

    // Selects matches across the whole tree, so a nested matching element gives an extra record of
    // its own.
    Elements datas = doc.getElementsByAttribute("elementName");

    for (Element d : datas) {
      CbssProductHuodong3Info elem = new CbssProductHuodong3Info();
      // val is reassigned to each attribute name just before it is read. An absent attribute comes
      // back from attr as an empty string, so fields are never null after getList.
      val = "defaultTag";
      elem.setDefaultTag(d.attr(val));
      val = "modifyTag";
      elem.setModifyTag(d.attr(val));
      val = "relyStr";
      elem.setRelyStr(d.attr(val));
      val = "partyId";
      elem.setPartyId(d.attr(val));
      val = "hasAttr";
      elem.setHasAttr(d.attr(val));
      val = "elementName";
      // The selecting attribute itself is stored without decoding.
      elem.setElementName(d.attr(val));
      val = "rewardLimit";
      elem.setRewardLimit(d.attr(val));
      val = "startUnit";
      elem.setStartUnit(d.attr(val));
      val = "spProductId";
      elem.setSpProductId(d.attr(val));
      val = "spId";
      elem.setSpId(d.attr(val));
      val = "paramvalue";
      elem.setParamvalue(d.attr(val));
      val = "startOffset";
      elem.setStartOffset(d.attr(val));
      val = "elementDesc";
      // The description is stored raw, with no entity decoding.
      elem.setElementDesc(d.attr(val));
      val = "svcStartMode";
      elem.setSvcStartMode(d.attr(val));
      val = "packageId";
      elem.setPackageId(d.attr(val));
      val = "startAbsoluteDate";
      // Absolute start and end dates are copied as plain strings with no format check.
      elem.setStartAbsoluteDate(d.attr(val));
      val = "endEnableTag";
      elem.setEndEnableTag(d.attr(val));
      val = "score";
      elem.setScore(d.attr(val));
      val = "forceTag";
      elem.setForceTag(d.attr(val));
      val = "endOffset";
      elem.setEndOffset(d.attr(val));
      val = "endAbsoluteDate";
      elem.setEndAbsoluteDate(d.attr(val));
      val = "elementTypeCode";
      elem.setElementTypeCode(d.attr(val));
      val = "itemIndex";
      elem.setItemIndex(d.attr(val));
      val = "mutexStr";
      elem.setMutexStr(d.attr(val));
      val = "elementId";
      elem.setElementId(d.attr(val));
      val = "enableTag";
      elem.setEnableTag(d.attr(val));
      val = "endUnit";
      elem.setEndUnit(d.attr(val));

      // The record is added only after all twenty-seven attributes have been assigned.
      list.add(elem);
    }
    // The list is a plain ArrayList that the caller can modify.
    return list;
  }
}

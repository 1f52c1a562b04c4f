/*
 * Turns a markup string into a list of package records. getList parses the string with Jsoup and
 * creates one record for every element carrying a packageName attribute. It copies twenty named
 * attributes of that element into the matching fields through the setters. All values stay as
 * strings. Only packageName and packageDesc are passed through StringUtil.htmlEntityToString, and
 * the rest are stored exactly as Jsoup returns them.
 */
package com.privevel.manage.entity.cbss;

import com.privevel.manage.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class CbssProductHuodong2Info
{
  /**
   * Every field is filled from the element attribute with the same name, and none is parsed into a
   * number or date.
   */
  private String packageName;
  private String itemIndex;
  private String packageId;
  private String modifyTag;
  private String updateTime;
  private String needExp;
  private String defaultTag;
  private String packageTypeCode;
  private String updateDepartId;
  private String maxNumber;
  private String forceTag;
  private String rsrvStr2;
  private String rsrvStr1;
  private String startDate;
  private String endDate;
  private String productId;
  private String packageDesc;
  private String minNumber;
  private String updateStaffId;
  private String eparchyCode;

  /**
   * Always returns an empty string, so logging a record shows none of its fields.
   */
  public String toString()
  {
    return "";
  }

  public String getPackageTypeCode()
  {
    return packageTypeCode;
  }
  public String getRsrvStr2() {
    return rsrvStr2;
  }
  public String getDefaultTag() {
    return defaultTag;
  }
  public String getRsrvStr1() {
    return rsrvStr1;
  }
  public String getModifyTag() {
    return modifyTag;
  }
  public String getProductId() {
    return productId;
  }
  public String getForceTag() {
    return forceTag;
  }
  public String getNeedExp() {
    return needExp;
  }
  public String getEndDate() {
    return endDate;
  }
  public String getUpdateTime() {
    return updateTime;
  }
  public String getMaxNumber() {
    return maxNumber;
  }
  public String getEparchyCode() {
    return eparchyCode;
  }
  public String getStartDate() {
    return startDate;
  }
  public String getItemIndex() {
    return itemIndex;
  }
  public String getUpdateDepartId() {
    return updateDepartId;
  }
  public String getPackageDesc() {
    return packageDesc;
  }
  public String getMinNumber() {
    return minNumber;
  }
  public String getPackageId() {
    return packageId;
  }
  public String getPackageName() {
    return packageName;
  }
  public String getUpdateStaffId() {
    return updateStaffId;
  }

  public void setPackageTypeCode(String val)
  {
    packageTypeCode = val;
  }

  public void setRsrvStr2(String val)
  {
    rsrvStr2 = val;
  }

  public void setDefaultTag(String val)
  {
    defaultTag = val;
  }

  public void setRsrvStr1(String val)
  {
    rsrvStr1 = val;
  }

  public void setModifyTag(String val)
  {
    modifyTag = val;
  }

  public void setProductId(String val)
  {
    productId = val;
  }

  public void setForceTag(String val)
  {
    forceTag = val;
  }

  public void setNeedExp(String val)
  {
    needExp = val;
  }

  public void setEndDate(String val)
  {
    endDate = val;
  }

  public void setUpdateTime(String val)
  {
    updateTime = val;
  }

  public void setMaxNumber(String val)
  {
    maxNumber = val;
  }

  public void setEparchyCode(String val)
  {
    eparchyCode = val;
  }

  public void setStartDate(String val)
  {
    startDate = val;
  }

  public void setItemIndex(String val)
  {
    itemIndex = val;
  }

  public void setUpdateDepartId(String val)
  {
    updateDepartId = val;
  }

  public void setPackageDesc(String val)
  {
    packageDesc = val;
  }

  public void setMinNumber(String val)
  {
    minNumber = val;
  }

  public void setPackageId(String val)
  {
    packageId = val;
  }

  public void setPackageName(String val)
  {
    packageName = val;
  }

  public void setUpdateStaffId(String val)
  {
    updateStaffId = val;
  }

  /**
   * A string with no matching elements yields an empty list, never null. Records appear in
   * document order.
   */
  public static List<CbssProductHuodong2Info> getList(String retStr)
  {
    List<CbssProductHuodong2Info> list = new ArrayList();

    String val = "";

    // Jsoup's lenient parser builds a document from any input string, even one that is not
    // well-formed.
    Document doc = Jsoup.parse(retStr);

    // Searches the whole document tree, so matching elements nested inside other matches each
    // produce their own record.
    Elements datas = doc.getElementsByAttribute("packageName");

    for (Element d : datas) {
      CbssProductHuodong2Info elem = new CbssProductHuodong2Info();
      // val only carries the current attribute name for the next attr call. Jsoup's attr returns
      // an empty string for an absent attribute, so missing attributes leave fields as "" rather
      // than null.
      val = "packageTypeCode";
      elem.setPackageTypeCode(d.attr(val));
      val = "rsrvStr2";
      elem.setRsrvStr2(d.attr(val));
      val = "defaultTag";
      elem.setDefaultTag(d.attr(val));
      val = "rsrvStr1";
      elem.setRsrvStr1(d.attr(val));
      val = "modifyTag";
      elem.setModifyTag(d.attr(val));
      val = "productId";
      elem.setProductId(d.attr(val));
      val = "forceTag";
      elem.setForceTag(d.attr(val));
      val = "needExp";
      elem.setNeedExp(d.attr(val));
      val = "endDate";
      elem.setEndDate(d.attr(val));
      val = "updateTime";
      elem.setUpdateTime(d.attr(val));
      val = "maxNumber";
      elem.setMaxNumber(d.attr(val));
      val = "eparchyCode";
      elem.setEparchyCode(d.attr(val));
      val = "startDate";
      elem.setStartDate(d.attr(val));
      val = "itemIndex";
      elem.setItemIndex(d.attr(val));
      val = "updateDepartId";
      elem.setUpdateDepartId(d.attr(val));
      val = "packageDesc";
      // The description is decoded with StringUtil.htmlEntityToString, while most other attributes
      // are stored raw.
      elem.setPackageDesc(StringUtil.htmlEntityToString(d.attr(val)));
      val = "minNumber";
      elem.setMinNumber(d.attr(val));
      val = "packageId";
      elem.setPackageId(d.attr(val));
      val = "packageName";
      // The name is decoded the same way as the description, even though it is also the attribute
      // that selected this element.
      elem.setPackageName(StringUtil.htmlEntityToString(d.attr(val)));
      val = "updateStaffId";
      elem.setUpdateStaffId(d.attr(val));

      // Adds the record only after every attribute has been copied.
      list.add(elem);
    }
    return list;
  }
}

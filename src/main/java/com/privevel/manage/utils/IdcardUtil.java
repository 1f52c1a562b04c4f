/*
 * Converts between numeric nationality codes and nationality names in both directions.
 * decodeNation maps an int code to a name through a switch. encodeNation looks the name up in the
 * nations array and turns its index into a two-digit code. The two methods share the same list of
 * names, with codes 1 to 56 in order plus 97 and 98.
 */
package com.privevel.manage.utils;

public class IdcardUtil {
    /**
     * 解码民族参数
     * @param id
     * @return
     */
	public static String decodeNation(int id) {
        // Returns a name for codes 1 to 56 and for 97 and 98. Every other int, including 0 and 57
        // to 96, reaches default and returns a fixed message string rather than null, so callers
        // cannot detect an unknown code with a null check.
        String name = null;
        switch (id) {
            case 1:
                name = "汉";
                break;

            case 2:
                name = "蒙古";
                break;

            case 3:
                name = "回";
                break;

            case 4:
                name = "藏";
                break;

            case 5:
                name = "维吾尔";
                break;

            case 6:
                name = "苗";
                break;

            case 7:
                name = "彝";
                break;
            case 8:
                name = "壮";
                break;
            case 9:
                name = "布依";
                break;
            case 10:
                name = "朝鲜";
                break;
            case 11:
                name = "满";
                break;
            case 12:
                name = "侗";
                break;

            case 13:
                name = "瑶";
                break;

            case 14:
                name = "白";
                break;
            case 15:
                name = "土家";
                break;
            case 16:
                name = "哈尼";
                break;
            case 17:
                name = "哈萨克";
                break;
            case 18:
                name = "傣";
                break;
            case 19:
                name = "黎";
                break;
            case 20:
                name = "傈僳";
                break;
            case 21:
                name = "佤";
                break;

            case 22:
                name = "畲";
                break;
            case 23:
                name = "高山";
                break;
            case 24:
                name = "拉祜";
                break;
            case 25:
                name = "水";
                break;
            case 26:
                name = "东乡";
                break;
            case 27:
                name = "纳西";
                break;
            case 28:
                name = "景颇";
                break;
            case 29:
                name = "柯尔克孜";
                break;
            case 30:
                name = "土";
                break;
            case 31:
                name = "达斡尔";
                break;
            case 32:
                name = "仫佬";
                break;
            case 33:
                name = "羌";
                break;
            case 34:
                name = "布朗";
                break;
            case 35:
                name = "撒拉";
                break;
            case 36:
                name = "毛南";
                break;
            case 37:
                name = "仡佬";
                break;
            case 38:
                name = "锡伯";
                break;
            case 39:
                name = "阿昌";
                break;
            case 40:
                name = "普米";
                break;
            case 41:
                name = "塔吉克";
                break;
            case 42:
                name = "怒";
                break;
            case 43:
                name = "乌孜别克";
                break;
            case 44:
                name = "俄罗斯";
                break;
            case 45:
                name = "鄂温克";
                break;
            case 46:
                name = "德昂";
                break;
            case 47:
                name = "保安";
                break;
            case 48:
                name = "裕固";
                break;
            case 49:
                name = "京";
                break;
            case 50:
                name = "塔塔尔";
                break;
            case 51:
                name = "独龙";
                break;
            case 52:
                name = "鄂伦春";
                break;
            case 53:
                name = "赫哲";
                break;
            case 54:
                name = "门巴";
                break;
            case 55:
                name = "珞巴";
                break;
            case 56:
                name = "基诺";
                break;
            // 97 and 98 sit right after 56 in the nations array, at indexes 57 and 58, which is
            // why encodeNation adds 40 to those indexes.
            case 97:
                name = "其他";
                break;
            case 98:
                name = "外国血统中国籍人士";
                break;
            default :
                name = "不认识参数！请联系我们！";
                break;

        }
        return name;
    }
    /**
     * Index 0 is an empty string so that index i holds the name for code i up to 56. Indexes 57
     * and 58 hold the names for codes 97 and 98, and index 59 holds the default message. The array
     * is not final, so code in the same package could replace it.
     */
    static String nations[] = new String[] {"", "汉", "蒙古", "回", "藏", "维吾尔", "苗", "彝", "壮",
            "布依", "朝鲜", "满", "侗", "瑶", "白", "土家", "哈尼", "哈萨克", "傣", "黎", "傈僳", "佤", "畲",
            "高山", "拉祜", "水", "东乡", "纳西", "景颇", "柯尔克孜", "土", "达斡尔", "仫佬", "羌", "布朗",
            "撒拉", "毛南", "仡佬", "锡伯", "阿昌", "普米", "塔吉克", "怒", "乌孜别克", "俄罗斯", "鄂温克",
            "德昂", "保安", "裕固", "京", "塔塔尔", "独龙", "鄂伦春", "赫哲", "门巴", "珞巴", "基诺", "其他",
            "外国血统中国籍人士", "不认识参数！请联系我们！" };

    /**
     * 根据民族名称转换民族代码
     * @param nation
     * @return
     */
    public static String encodeNation(String nation) {
        // The loop stops at 58, so the default message at index 59 can never match. Example: 回 at
        // index 3 returns 03, and 其他 at index 57 is above 56, so it returns 57 + 40 = 97.
        for (int i = 1; i <= 58; i++) {
            // Throws NullPointerException on null input; matching is exact, with no trimming.
            if (nation.equals(nations[i])) {
                if (i <= 56) {
                    return String.format("%02d", i);
                } else {
                    return String.format("%02d", i + 40);
                }
            }
        }
        // Unknown names fall back to 01, the same code returned for index 1, so an unmatched name
        // cannot be told apart from that one.
        return "01";
    }
}

/*
 * Each request method turns its call into one blocking HTTP POST through 发送网络数据4 and returns the
 * decoded answer unchanged. The body is built by concatenating fixed pieces with the caller's
 * values. No method keeps state between calls: the five static fields are neither read nor written
 * here, so each request depends only on its own arguments. Because 发送网络数据4 returns "" on any
 * failure, an empty result can mean either an empty answer or a failed request. 易游_错误代码释意 does no
 * network work; it only maps an int code to a message text.
 */
package com.solrobex.xyz;

import com.e4a.runtime.annotations.SimpleDataElement;
import com.e4a.runtime.annotations.SimpleObject;
import com.e4a.runtime.helpers.ConvHelpers;
import com.e4a.runtime.u7f51u7edcu64cdu4f5c;
import com.e4a.runtime.DataConverter;
import com.luckycat.utils.u620;

/**
 * Every request helper below passes its own first parameter straight through as the first argument
 * of 发送网络数据4. Each also sends the same u620.֏("89EC56361683F7CD") value as the third argument and
 * 5000 as the fourth. Only the second argument differs, built by joining fixed u620.֏ pieces with
 * the caller's values. Arguments are concatenated exactly as passed: this class adds no encoding
 * or separator escaping, and by Java string concatenation a null argument turns into the text
 * null.
 */
@SimpleObject
public class u516cu7528u6a21u5757 {

    /**
     * Public static fields hold one value for the whole process, shared by every caller. Each
     * starts as the empty string, and nothing in this class assigns them.
     */
    @SimpleDataElement
    public static String 状态码 = "";
    /**
     * 用户名 is read by no method in this class; the login and registration methods take every value
     * they send as parameters.
     */
    @SimpleDataElement
    public static String 用户名 = "";
    /**
     * 访问方式 is read by no method in this class, so setting it does not change how any request is
     * sent.
     */
    @SimpleDataElement
    public static String 访问方式 = "";
    /**
     * 线路 is read by no method in this class; the address always comes from each method's 参数1.
     */
    @SimpleDataElement
    public static String 线路 = "";
    /**
     * 机器码 is read by no method in this class, including 易游_机器码转绑, whose values come only from its
     * parameters.
     */
    @SimpleDataElement
    public static String 机器码 = "";

    /**
     * The second argument is one fixed piece followed by 参数2. The same first piece opens
     * 易游_单码用户登录.
     */
    public static String 易游_IP转绑(String 参数1,String 参数2){
        // The result is exactly what 发送网络数据4 returns: the decoded answer, or "" when the address
        // is bad, the connection fails, the status is an error, or no answer arrives within 5000
        // ms of connecting or between reads.
        return u7f51u7edcu64cdu4f5c.发送网络数据4(参数1,u620.֏("FCCB820CB2EA35B5DA6637DDBE1A8E2B")+参数2,u620.֏("89EC56361683F7CD"),5000);
    }

    /**
     * The order is fixed piece, 参数2, piece, 参数3, piece, 参数4. Swapping arguments changes which
     * value follows which piece.
     */
    public static String 易游_修改用户密码(String 参数1,String 参数2,String 参数3,String 参数4){
        // Up to 参数3, this body equals the bodies of 易游_机器码转绑 and 易游_清理用户在线数据 for the same values.
        // Only the piece before 参数4 sets it apart.
        return u7f51u7edcu64cdu4f5c.发送网络数据4(参数1,u620.֏("85B598446C09C8127134511E3057D346")+参数2+u620.֏("79B18A30C053C8E39CC360B25F20E17F")+参数3+u620.֏("CA2D4738342B9A2A6E5A8FB99F67E62A")+参数4,u620.֏("89EC56361683F7CD"),5000);
    }

    /**
     * Uses the same three-piece layout as 易游_机器码转绑, but with different first and second pieces.
     */
    public static String 易游_单码用户登录(String 参数1,String 参数2,String 参数3,String 参数4){
        // The piece before 参数3 appears in no other method. The piece before 参数4 also comes last in
        // 易游_卡密注册, 易游_机器码转绑, 易游_用户注册 and 易游_用户登录.
        return u7f51u7edcu64cdu4f5c.发送网络数据4(参数1,u620.֏("FCCB820CB2EA35B5DA6637DDBE1A8E2B")+参数2+u620.֏("FBACA4F03F59B207")+参数3+u620.֏("5F79DCC135F4ABC7")+参数4,u620.֏("89EC56361683F7CD"),5000);
    }

    /**
     * Takes six values. 参数2 through 参数6 are each placed after their own fixed piece, in parameter
     * order.
     */
    public static String 易游_卡密注册(String 参数1,String 参数2,String 参数3,String 参数4,String 参数5,String 参数6){
        // The pieces before 参数4, 参数5 and 参数6 are the ones 易游_用户注册 places before its 参数3, 参数4 and
        // 参数5, so the two bodies end alike.
        return u7f51u7edcu64cdu4f5c.发送网络数据4(参数1,u620.֏("271725DEF07C9461")+参数2+u620.֏("9F1A048E1B0DBB79FEDAD99789CFC0AE")+参数3+u620.֏("79B18A30C053C8E39CC360B25F20E17F")+参数4+u620.֏("6A2FF3353A00516C")+参数5+u620.֏("5F79DCC135F4ABC7")+参数6,u620.֏("89EC56361683F7CD"),5000);
    }

    /**
     * Builds 参数2, 参数3, 参数4 behind the same pieces as 易游_修改用户密码, except that the third piece is the
     * one also used for the last value of 易游_用户登录 and 易游_用户注册.
     */
    public static String 易游_机器码转绑(String 参数1,String 参数2,String 参数3,String 参数4){
        // For the same first three values, this body differs from 易游_用户注册's only in the piece
        // before 参数4.
        return u7f51u7edcu64cdu4f5c.发送网络数据4(参数1,u620.֏("85B598446C09C8127134511E3057D346")+参数2+u620.֏("79B18A30C053C8E39CC360B25F20E17F")+参数3+u620.֏("5F79DCC135F4ABC7")+参数4,u620.֏("89EC56361683F7CD"),5000);
    }

    /**
     * Sends one value behind a piece no other method uses. The method compares no versions itself,
     * so the caller must judge the raw answer.
     */
    public static String 易游_检测版本是否是最新版本(String 参数1,String 参数2){
        return u7f51u7edcu64cdu4f5c.发送网络数据4(参数1,u620.֏("190848A34A414174")+参数2,u620.֏("89EC56361683F7CD"),5000);
    }

    /**
     * Builds exactly the same second argument as 易游_获取最新版本号, 易游_获取程序数据 and 易游_退出登录 for equal
     * inputs. Only the method name tells the calls apart here.
     */
    public static String 易游_检测用户状态(String 参数1,String 参数2,String 参数3){
        // As in every method here, 5000 is in milliseconds and applies to the connect and to each
        // read separately. A slow answer that keeps arriving can therefore take longer than five
        // seconds in total.
        return u7f51u7edcu64cdu4f5c.发送网络数据4(参数1,u620.֏("2CA6A3FCD067EABA69136FC37A243622")+参数2+u620.֏("9F1A048E1B0DBB79FEDAD99789CFC0AE")+参数3,u620.֏("89EC56361683F7CD"),5000);
    }

    /**
     * Its body is the shared start of 易游_修改用户密码, 易游_机器码转绑, 易游_用户注册 and 易游_用户登录: the same two
     * pieces around 参数2 and 参数3, with nothing after them.
     */
    public static String 易游_清理用户在线数据(String 参数1,String 参数2,String 参数3){
        return u7f51u7edcu64cdu4f5c.发送网络数据4(参数1,u620.֏("85B598446C09C8127134511E3057D346")+参数2+u620.֏("79B18A30C053C8E39CC360B25F20E17F")+参数3,u620.֏("89EC56361683F7CD"),5000);
    }

    /**
     * Places 参数3 and 参数4 after pieces used by no other method in this class.
     */
    public static String 易游_用户充值(String 参数1,String 参数2,String 参数3,String 参数4){
        // 参数2 follows the opening piece shared by ten methods in this class, so only the two
        // pieces after it make this body distinct.
        return u7f51u7edcu64cdu4f5c.发送网络数据4(参数1,u620.֏("85B598446C09C8127134511E3057D346")+参数2+u620.֏("C27AA7D59E4197FD8437B6B2B8B32F54")+参数3+u620.֏("997192F7B7E195CB9DFF2C4F12EEA13C")+参数4,u620.֏("89EC56361683F7CD"),5000);
    }

    /**
     * 参数3 follows the piece that 易游_用户注册 places before its 参数4 and 易游_卡密注册 places before its 参数5.
     */
    public static String 易游_用户密码找回(String 参数1,String 参数2,String 参数3){
        return u7f51u7edcu64cdu4f5c.发送网络数据4(参数1,u620.֏("85B598446C09C8127134511E3057D346")+参数2+u620.֏("6A2FF3353A00516C")+参数3,u620.֏("89EC56361683F7CD"),5000);
    }

    /**
     * The layout matches 易游_用户登录 except for the piece before 参数4. Calling one method in place of
     * the other sends the same values behind a different third piece.
     */
    public static String 易游_用户注册(String 参数1,String 参数2,String 参数3,String 参数4,String 参数5){
        return u7f51u7edcu64cdu4f5c.发送网络数据4(参数1,u620.֏("85B598446C09C8127134511E3057D346")+参数2+u620.֏("79B18A30C053C8E39CC360B25F20E17F")+参数3+u620.֏("6A2FF3353A00516C")+参数4+u620.֏("5F79DCC135F4ABC7")+参数5,u620.֏("89EC56361683F7CD"),5000);
    }

    /**
     * Five values. 参数4 follows the same piece as the last value of 易游_获取版本名称 and 易游_获取程序版本数据.
     */
    public static String 易游_用户登录(String 参数1,String 参数2,String 参数3,String 参数4,String 参数5){
        return u7f51u7edcu64cdu4f5c.发送网络数据4(参数1,u620.֏("85B598446C09C8127134511E3057D346")+参数2+u620.֏("79B18A30C053C8E39CC360B25F20E17F")+参数3+u620.֏("3482C00B3A00669A945082FF330375F9")+参数4+u620.֏("5F79DCC135F4ABC7")+参数5,u620.֏("89EC56361683F7CD"),5000);
    }

    /**
     * One value follows a piece used nowhere else in this class. As with every one-value method,
     * 参数2 = "" sends the piece alone.
     */
    public static String 易游_获取卡密信息(String 参数1,String 参数2){
        return u7f51u7edcu64cdu4f5c.发送网络数据4(参数1,u620.֏("E490566F4DAE983A")+参数2,u620.֏("89EC56361683F7CD"),5000);
    }

    /**
     * The third and fourth pieces share a leading block but differ after it. Keep each one paired
     * with its own parameter.
     */
    public static String 易游_获取变量数据(String 参数1,String 参数2,String 参数3,String 参数4,String 参数5){
        // 参数2 and 参数3 sit behind the same two pieces as the other eight methods that open with
        // this first piece.
        return u7f51u7edcu64cdu4f5c.发送网络数据4(参数1,u620.֏("2CA6A3FCD067EABA69136FC37A243622")+参数2+u620.֏("9F1A048E1B0DBB79FEDAD99789CFC0AE")+参数3+u620.֏("4D042B1663E5E9660CD880B15699D3CB")+参数4+u620.֏("4D042B1663E5E966315B83AE58EC4255")+参数5,u620.֏("89EC56361683F7CD"),5000);
    }

    /**
     * 参数2 follows the shared opening piece, and 参数3 follows a piece found in no other method.
     */
    public static String 易游_获取在线用户数(String 参数1,String 参数2,String 参数3){
        return u7f51u7edcu64cdu4f5c.发送网络数据4(参数1,u620.֏("85B598446C09C8127134511E3057D346")+参数2+u620.֏("12DDA5285F316AC4")+参数3,u620.֏("89EC56361683F7CD"),5000);
    }

    /**
     * Nothing here parses the answer into a number; the caller receives the text exactly as
     * 发送网络数据4 returns it.
     */
    public static String 易游_获取最新版本号(String 参数1,String 参数2,String 参数3){
        return u7f51u7edcu64cdu4f5c.发送网络数据4(参数1,u620.֏("2CA6A3FCD067EABA69136FC37A243622")+参数2+u620.֏("9F1A048E1B0DBB79FEDAD99789CFC0AE")+参数3,u620.֏("89EC56361683F7CD"),5000);
    }

    /**
     * For the same four values, its body is identical to that of 易游_获取程序版本数据.
     */
    public static String 易游_获取版本名称(String 参数1,String 参数2,String 参数3,String 参数4){
        return u7f51u7edcu64cdu4f5c.发送网络数据4(参数1,u620.֏("2CA6A3FCD067EABA69136FC37A243622")+参数2+u620.֏("9F1A048E1B0DBB79FEDAD99789CFC0AE")+参数3 +u620.֏("3482C00B3A00669A945082FF330375F9")+参数4,u620.֏("89EC56361683F7CD"),5000);
    }

    /**
     * Only 参数2 and 参数3 reach the request. The resulting second argument matches 易游_检测用户状态 for the
     * same values.
     */
    public static String 易游_获取用户数据(String 参数1,String 参数2,String 参数3,String 参数4){
        return u7f51u7edcu64cdu4f5c.发送网络数据4(参数1,u620.֏("2CA6A3FCD067EABA69136FC37A243622")+参数2+u620.֏("9F1A048E1B0DBB79FEDAD99789CFC0AE")+参数3,u620.֏("89EC56361683F7CD"),5000);
    }

    /**
     * Same body as 易游_获取用户类型: the second argument is one fixed piece followed by 参数2.
     */
    public static String 易游_获取用户的到期时间(String 参数1,String 参数2){
        // With 参数2 = "", the body is the fixed piece alone. A failure still yields "", so an empty
        // result does not tell the two cases apart.
        return u7f51u7edcu64cdu4f5c.发送网络数据4(参数1,u620.֏("85B598446C09C8127134511E3057D346")+参数2,u620.֏("89EC56361683F7CD"),5000);
    }

    public static String 易游_获取用户类型(String 参数1,String 参数2) {
        return u7f51u7edcu64cdu4f5c.发送网络数据4(参数1,u620.֏("85B598446C09C8127134511E3057D346")+参数2,u620.֏("89EC56361683F7CD"),5000);
    }

    /**
     * Sends an empty second argument, so the request is defined by 参数1 and the shared third and
     * fourth arguments alone.
     */
    public static String 易游_获取程序公告(String 参数1) {
        // An empty body is still POSTed, because 发送网络数据4 opens the output stream and writes the
        // zero-length array. Any failure still returns "".
        return u7f51u7edcu64cdu4f5c.发送网络数据4(参数1,"",u620.֏("89EC56361683F7CD"),5000);
    }

    /**
     * It differs from 易游_获取程序版本数据 only in ending after 参数3, without a third piece and 参数4.
     */
    public static String 易游_获取程序数据(String 参数1,String 参数2,String 参数3){
        return u7f51u7edcu64cdu4f5c.发送网络数据4(参数1,u620.֏("2CA6A3FCD067EABA69136FC37A243622")+参数2+u620.֏("9F1A048E1B0DBB79FEDAD99789CFC0AE")+参数3,u620.֏("89EC56361683F7CD"),5000);
    }

    public static String 易游_获取程序版本数据(String 参数1,String 参数2,String 参数3,String 参数4){
        return u7f51u7edcu64cdu4f5c.发送网络数据4(参数1,u620.֏("2CA6A3FCD067EABA69136FC37A243622")+参数2+u620.֏("9F1A048E1B0DBB79FEDAD99789CFC0AE")+参数3+u620.֏("3482C00B3A00669A945082FF330375F9")+参数4,u620.֏("89EC56361683F7CD"),5000);
    }

    /**
     * The last piece before 参数4 appears in no other method here.
     */
    public static String 易游_设置用户数据(String 参数1,String 参数2,String 参数3,String 参数4) {
        // It shares its first two pieces with eight other methods. Each method writes every piece
        // out inline rather than through a shared constant, so a change to one piece must be
        // repeated in every method that uses it.
        return u7f51u7edcu64cdu4f5c.发送网络数据4(参数1,u620.֏("2CA6A3FCD067EABA69136FC37A243622")+参数2+u620.֏("9F1A048E1B0DBB79FEDAD99789CFC0AE")+参数3+u620.֏("2552EDF89E00E3CB0333202DC5BB0813")+参数4,u620.֏("89EC56361683F7CD"),5000);
    }

    /**
     * It only sends the request and returns the answer; no field of this class changes as a
     * result.
     */
    public static String 易游_退出登录(String 参数1,String 参数2,String 参数3) {
        return u7f51u7edcu64cdu4f5c.发送网络数据4(参数1,u620.֏("2CA6A3FCD067EABA69136FC37A243622")+参数2+u620.֏("9F1A048E1B0DBB79FEDAD99789CFC0AE")+参数3,u620.֏("89EC56361683F7CD"),5000);
    }

    /**
     * Maps a numeric result code to its message text using an if/else chain tested top to bottom,
     * so the first matching branch wins. Codes are grouped: -1 to -23, -101 to -129, -201 to -211,
     * -301 to -308, -401 to -422, -501 to -507, and positive 101 to 109. -22 has no branch of its
     * own. A code not matched by any branch returns the empty string set just below.
     */
    public static String 易游_错误代码释意(int 参数1){
        // Only one branch of the chain can run, so this variable is overwritten at most once after
        // the default below.
        String 临时变量0;
        // Default result for codes that no branch matches.
        临时变量0 = "";
        // Trace for -4: the tests for -1, -2 and -3 fail, the test for -4 matches, and the chain
        // stops without checking any later code.
        if ( 参数1 == -1 ) {
            临时变量0 =  u620.֏("04057B787BB2D84EC4D5A21F0C137509D42BB7A6EAF24DB8");
        }
        else if ( 参数1 == -2 ) {
            临时变量0 =  u620.֏("3B55F5A12B52E87B6E36EBA9208C8C56BBECFF7122D2AF47");
        }
        else if ( 参数1 == -3 ) {
            临时变量0 =  u620.֏("4A58CF0C924A45511AED51C2C6D26A2E");
        }
        else if ( 参数1 == -4 ) {
            // -4 produces the same text as -3.
            临时变量0 =  u620.֏("4A58CF0C924A45511AED51C2C6D26A2E");
        }
        else if ( 参数1 == -5 ) {
            临时变量0 =  u620.֏("066860193E96AC22DA462C02077E41656AF22705B538D38E63F71370F9F58BBE105C4E4709743A609BB4F3BEAA00B859");
        }
        else if ( 参数1 == -6 ) {
            临时变量0 =  u620.֏("F1326FD85CE31D928AD54CB559F94D03");
        }
        else if ( 参数1 == -7 ) {
            临时变量0 =  u620.֏("B05275313B631CAF00A886B2F4D787F6B0D3398EFBFF9A86662A417FFDDD2CCF53B9B5440045BC4A825C2B0F2281A5AC");
        }
        else if ( 参数1 == -8 ) {
            临时变量0 =  u620.֏("B5F1B49EA62CC981C30503E971A82DBF12DA91F3DED96B51");
        }
        else if ( 参数1 == -9 ) {
            临时变量0 =  u620.֏("2A0E71F940EEDB0C7501410B1ED4F10ACC8C071B7779BFF591C24F58D0178B95");
        }
        else if ( 参数1 == -10 ) {
            临时变量0 =  u620.֏("64DD20375989CF56544B754B41721365D25BDDE8F8E91BF0817B38FA49318D39");
        }
        else if ( 参数1 == -11 ) {
            临时变量0 =  u620.֏("61F9EA464D8715359BB57F33A4162572A0493FF63F0C41CA08C6671B36DAE961E6A0B90A562D1B57175E4C7421807B1B");
        }
        else if ( 参数1 == -12 ) {
            临时变量0 =  u620.֏("61F9EA464D8715359BB57F33A4162572A0493FF63F0C41CAD391C188E27A6CAE");
        }
        else if ( 参数1 == -13 ) {
            临时变量0 =  u620.֏("B8EC33D2EE3AFE247A0AE827B16688736FE67916383C119ED2BF8CD84B69C0011D0BC93B2CFF63C71E79C52FA89691F1");
        }
        else if ( 参数1 == -14 ) {
            临时变量0 =  u620.֏("066860193E96AC22546BA58CB6732277");
        }
        else if ( 参数1 == -15 ) {
            临时变量0 =  u620.֏("7DF5F178E69C06C7211493BBCF3A889A6A4DC997246A805634C51C799B51AF93D28DA75D3D7E4F10B64687716EE421C1");
        }
        else if ( 参数1 == -16 ) {
            临时变量0 =  u620.֏("30A0B9F3148CBF20757A6AC7C59736A7");
        }
        else if ( 参数1 == -17 ) {
            临时变量0 =  u620.֏("066860193E96AC220CF92E519AEAD8E4FF3D926A2DE2C3F53697BAB8D6DC26C1C7D30EAA2680C9AA97041DEEE54827FF5A95D9DDC19ABF025696D875DE98B41D");
        }
        else if ( 参数1 == -18 ) {
            临时变量0 =  u620.֏("C48A4270B5C0D48AB46AA4D4701CFB10626DA845324D01CF89F4F2C7F06D06EB4B71C5CD2B4C2B2274DFB1D3A7F3AF85");
        }
        else if ( 参数1 == -19 ) {
            临时变量0 =  u620.֏("13ECCF1EC34D88CC852A6A50516F84B705177521EE8A2486ED2974A6CE3B69C144C8369C97F20C53");
        }
        else if ( 参数1 == -20 ) {
            临时变量0 =  u620.֏("0F37934102D9C9354AAD13E565B269977BBC0DE322C6FE28");
        }
        else if ( 参数1 == -21 ) {
            临时变量0 =  u620.֏("3A85BDBC1562938D8D68F6EBD45AE21D5450F59A0D757182C324F5EDA35ECC5A");
        }
        else if ( 参数1 == -23 ) {
            临时变量0 =  u620.֏("B122E4E49B9A1802577F0F01FF8A547EAD27B035C747192443FA8F906D6EC7FDD1BECA6C0FFBE3C3A56502B3CE19A519");
        }
        else if ( 参数1 == -101 ) {
            // This opens the -101 to -129 group, which is tested only after every code from -1 to
            // -23 has failed.
            临时变量0 =  u620.֏("DD85A9CF251420F9809A95E323C17E6460839BAAFD1B3FC6EC5F0EC105A9F04A2B07AB78F19DDC9F5BBDA59E26F3A6D91A8953794CDCC381EAF5A3DA64AD89D989892D3F5DC0C4A3");
        }
        else if ( 参数1 == -102 ) {
            临时变量0 =  u620.֏("18147688692CD80DC1221A4262368D9F");
        }
        else if ( 参数1 == -103 ) {
            临时变量0 =  u620.֏("CEA79067FC61851CDDA8BE0D3E8876B6B911CA27EC854ED4D97EC77CD717A2CC");
        }
        else if ( 参数1 == -104 ) {
            临时变量0 =  u620.֏("F9CFB0554EDE89DC9FA920E0EE10AA35296BFE66978673599ABA9559AB15E060EA6C3B7353D87CCE04A6633BEAE524B1");
        }
        else if ( 参数1 == -105 ) {
            临时变量0 =  u620.֏("C5910749385040697E50C0E0D833A70D16712842ED1FB1E921C82A3995968A748CDD024830D30104D7CF1A5964E8A26D");
        }
        else if ( 参数1 == -106 ) {
            临时变量0 =  u620.֏("DD85A9CF251420F91A93F30D1716189D");
        }
        else if ( 参数1 == -107 ) {
            临时变量0 =  u620.֏("FE3D502A53557EC9DC0517CF3930A622");
        }
        else if ( 参数1 == -108 ) {
            临时变量0 =  u620.֏("428C346AAB360B9D55D99A62AD3AF265C389925A2ACB45A6");
        }
        else if ( 参数1 == -109 ) {
            临时变量0 =  u620.֏("DD85A9CF251420F98FC7D77A09EB53D8592831C4B80CF4D7CA69C08812224757");
        }
        else if ( 参数1 == -110 ) {
            临时变量0 =  u620.֏("7F191432734EAF4293481A2AC8A67BC454E8280D64AD4AE31D10520D83D3FFB6");
        }
        else if ( 参数1 == -111 ) {
            临时变量0 =  u620.֏("0073CD07B5081B0CE911D3D54FD3AA728193B1D599796400ED9BFACF9383EC94A00E4108F755D699");
        }
        else if ( 参数1 == -112 ) {
            临时变量0 =  u620.֏("F2D07091CD86DC8C923A822634C2877CFAC52E6E109540026D292F01DC8CFDBC");
        }
        else if ( 参数1 == -113 ) {
            临时变量0 =  u620.֏("389A120853744CE8F5BA067614D3B3C23A625D750ECDBA84");
        }
        else if ( 参数1 == -114 ) {
            临时变量0 =  u620.֏("72189C5959C5F3328B6031853BF9E187D7A647C67AA884E8");
        }
        else if ( 参数1 == -115 ) {
            临时变量0 =  u620.֏("130CB1F0797900D87686A6F20C77FCE9184B41E02377B549");
        }
        else if ( 参数1 == -116 ) {
            临时变量0 =  u620.֏("1CDAD1BE98C4705C963B5A7B9A4F04367545CFAEBA8C46421DB7D6ADDD0ADDA3");
        }
        else if ( 参数1 == -117 ) {
            临时变量0 =  u620.֏("82D01A0310A81B07254B3B510C7F573DDF3057B6F5072022");
        }
        else if ( 参数1 == -118 ) {
            临时变量0 =  u620.֏("7EBFE4D177C3F71F5E69A6E08DC671A3553BE7D359759678FABA310A97306AE2");
        }
        else if ( 参数1 == -119 ) {
            临时变量0 =  u620.֏("A2BFC6097A74DCDA768A8667A9CDC4E500BC1C8FFA5F4264F199909DD51D1F84");
        }
        else if ( 参数1 == -120 ) {
            临时变量0 =  u620.֏("DE7320ADECBD4E2AA70ED8C99A29FEBACB5F6A7FF480764367C470B822ABF9AD7A3F84380A9DC867");
        }
        else if ( 参数1 == -121 ) {
            临时变量0 =  u620.֏("0073CD07B5081B0CF45C1FAE5E6D92969E1CA80811F84C9FC4FC6EC3801508ECAF73FC6BF2861197");
        }
        else if ( 参数1 == -122 ) {
            临时变量0 =  u620.֏("130CB1F0797900D84A31DCCDC4D12285A4176CE1C881BC62");
        }
        else if ( 参数1 == -123 ) {
            临时变量0 =  u620.֏("B2D493DD4B9B6F10ED1F9C9E37CA8E58350D391ECADCF1564C5688E086EB26F6");
        }
        else if ( 参数1 == -124 ) {
            临时变量0 =  u620.֏("3BB91906DBE05AB81A295109D8C1351543C9C6D9D5FB54110BDAB982A74CCD46");
        }
        else if ( 参数1 == -125 ) {
            临时变量0 =  u620.֏("066860193E96AC2257111A9AAF57DB7D3496448EE752813CBB8D28BBCAE929C2");
        }
        else if ( 参数1 == -126 ) {
            临时变量0 =  u620.֏("389A120853744CE8C98E9360335A8D37BA06B0853C5B85DC6B309F821179FC3DAC8DFD63161D785D");
        }
        else if ( 参数1 == -127 ) {
            临时变量0 =  u620.֏("B82A602EB4FD09A1FA03653F6E99B0B548FCC0DCA2954675");
        }
        else if ( 参数1 == -128 ) {
            临时变量0 =  u620.֏("318D28D193942DE3A0C773FF424FD25B9DD1725CD6326671BB257B2F112527ED");
        }
        else if ( 参数1 == -129 ) {
            临时变量0 =  u620.֏("D4AA1D0DA91E0893ED6A3B91F13346C8BAAC8D8BD018C3A61F7CA62350207A48D48534A18520C8FC9ABDF14686BAED9BAAAF06B34A40524657CC8DAB6BB31B7B6D7A29E9D94F29468BB8616CD78E1B5C");
        }
        else if ( 参数1 == -201 ) {
            // This opens the -201 to -211 group.
            临时变量0 =  u620.֏("4E7E78738955C2602C90F412B5262105");
        }
        else if ( 参数1 == -202 ) {
            临时变量0 =  u620.֏("F88880443DB27996721CAC76CA8CBDDD9B9BEA9951F17B1909EA44EE4AA238A3");
        }
        else if ( 参数1 == -203 ) {
            临时变量0 =  u620.֏("B5CAA99EB9023045C5B71C5668FAD469");
        }
        else if ( 参数1 == -204 ) {
            临时变量0 =  u620.֏("DDA4B7136E2D9A96616D5BB2C89A4B9E0F11420A905B6D57");
        }
        else if ( 参数1 == -205 ) {
            临时变量0 =  u620.֏("0073CD07B5081B0C22B67172EB6FBF315E8D01DA5692767E3438AA962CCCF04E");
        }
        else if ( 参数1 == -206 ) {
            临时变量0 =  u620.֏("DDA4B7136E2D9A96C1155E0557AFE85D26B82D6D09CAD6056C07269F6ADDD08A");
        }
        else if ( 参数1 == -207 ) {
            临时变量0 =  u620.֏("DDA4B7136E2D9A96734F33FD5AA71508CAF4523085B9C469");
        }
        else if ( 参数1 == -208 ) {
            // The only message given as a literal rather than through u620.֏. It is returned
            // exactly as written.
            临时变量0 =  "程序未开启后台接口功能.(可在'程序'的'修改'界面开启后台接口功能";
        }
        else if ( 参数1 == -209 ) {
            临时变量0 =  u620.֏("4BCFD269F5D128F63D1B0F3861CC2C0B875C24360DC7ECEFBC55495FC68C9E1E");
        }
        else if ( 参数1 == -210 ) {
            临时变量0 =  u620.֏("9BA468B3D627FA0E7BF1EA897E8FB937B1014DE6FA7D100D8CDA35DBB67EDFCB");
        }
        else if ( 参数1 == -211 ) {
            临时变量0 =  u620.֏("4E7E78738955C26070164936F02D164B3A2656CC4A08A2693F2F9F12BA9E0519F25A1B87C950FA6B");
        }
        else if ( 参数1 == -301 ) {
            // This opens the -301 to -308 group.
            临时变量0 =  u620.֏("11890C92898666F0759850A9BDF4CB82CE6DC0F9C64B69F7");
        }
        else if ( 参数1 == -302 ) {
            临时变量0 =  u620.֏("725A3649E28443C462BBC5057C3360A0");
        }
        else if ( 参数1 == -303 ) {
            临时变量0 =  u620.֏("559576375A7DD64EFC2F9061B438D5D7F6CAA9997EF30AB5");
        }
        else if ( 参数1 == -304 ) {
            临时变量0 =  u620.֏("559576375A7DD64EAD89E264043BD882F727D81E7A2D5E8F");
        }
        else if ( 参数1 == -305 ) {
            临时变量0 =  u620.֏("559576375A7DD64E34A9A7A4D0C5742B9A1FAED1B1E4D85F");
        }
        else if ( 参数1 == -306 ) {
            临时变量0 =  u620.֏("559576375A7DD64EFC45E1E711CC7AF346BAF742945A4E8B");
        }
        else if ( 参数1 == -307 ) {
            临时变量0 =  u620.֏("559576375A7DD64EDD5C66F094DBCB4725202CE7832A01F0");
        }
        else if ( 参数1 == -308 ) {
            // -308 produces the same text as -307.
            临时变量0 =  u620.֏("559576375A7DD64EDD5C66F094DBCB4725202CE7832A01F0");
        }
        else if ( 参数1 == -401 ) {
            // This opens the 400 group. After -410 the next test is -420, so -411 through -419
            // match no branch here and fall through to the last test.
            临时变量0 =  u620.֏("A288A341AD6759247704E6A5335EAE543C63007395DF8121");
        }
        else if ( 参数1 == -402 ) {
            临时变量0 =  u620.֏("A288A341AD67592467B39326C748EEE1BEF53145FE72D6A59D09944A00414EA6");
        }
        else if ( 参数1 == -403 ) {
            临时变量0 =  u620.֏("A288A341AD6759247CB069E8392898C5B9363830FCAE367D");
        }
        else if ( 参数1 == -404 ) {
            临时变量0 =  u620.֏("A288A341AD6759243F6967CE959A13AF738B5501C1D4ED5329DBA47ABA80E80D");
        }
        else if ( 参数1 == -405 ) {
            临时变量0 =  u620.֏("A288A341AD675924132ADB41783ADBE62FFCCE064E774C65");
        }
        else if ( 参数1 == -406 ) {
            临时变量0 =  u620.֏("A288A341AD675924FC1BF0C2363B717B8EE555897CB461C5");
        }
        else if ( 参数1 == -407 ) {
            临时变量0 =  u620.֏("A288A341AD6759242ED25E6E0D5E52E1E7F64CE732731562");
        }
        else if ( 参数1 == -408 ) {
            临时变量0 =  u620.֏("A288A341AD675924B6405FD4A48D1CA896DBA62FC7A63DEC0A84E26599B8A278");
        }
        else if ( 参数1 == -409 ) {
            临时变量0 =  u620.֏("8A11BEF06FDBD2FA702D6E22DF4B48AB6F8D3DB85B3BA2A76784A3FBF0F86978");
        }
        else if ( 参数1 == -410 ) {
            临时变量0 =  u620.֏("A288A341AD67592443D2640189114BB7ACCAD2AD6D72B100");
        }
        else if ( 参数1 == -420 ) {
            临时变量0 =  u620.֏("A288A341AD675924DA2BAFF8923D8079D0CB5F263F0E3D4255C8A769F75B0468883E848D15015C5A");
        }
        else if ( 参数1 == -421 ) {
            临时变量0 =  u620.֏("A288A341AD67592416BCEED95FC0FA3FB32BB081A1C3A97309D9F7F163DA91EC96824FC58260BDD6A42499872EFD5E3CFA0535AC82CC59F4281243290F76BF7684E4F00A406F5BC72535E59BA273B0FD5B23291C0786A372");
        }
        else if ( 参数1 == -422 ) {
            临时变量0 =  u620.֏("E9835DCED8C198044F044F21A618B0531EF3003B91140A4451F165E95FB60332");
        }
        else if ( 参数1 == -501 ) {
            // This opens -501 to -507, the last negative group.
            临时变量0 =  u620.֏("A0B155CF298F0368BD617690D0A951050223853682F217A2B9ED2478FD61446E");
        }
        else if ( 参数1 == -502 ) {
            临时变量0 =  u620.֏("77542DF59A691A1FAB8C8823369100A496076105543825EEA7769ADD57C4E23CB9B6B53BAE2F6F89");
        }
        else if ( 参数1 == -503 ) {
            临时变量0 =  u620.֏("77542DF59A691A1FAB8C8823369100A46EF0F47BED87B497EEBB5FB048F5D7FE41E15A5D90DDE08F");
        }
        else if ( 参数1 == -504 ) {
            临时变量0 =  u620.֏("E9835DCED8C19804A4D57B29A2D2EDE4107ED212F621921CE5D7C5E5160649BCB3E5E26710C7B784");
        }
        else if ( 参数1 == -505 ) {
            临时变量0 =  u620.֏("E9835DCED8C198047118A918C1F898A864940B6E00AAF1EC788D660FD1EAD2DC");
        }
        else if ( 参数1 == -506 ) {
            临时变量0 =  u620.֏("77542DF59A691A1F8E27572978FE8BBD7B047A36C997AAB7CC173E975C39342E58D103D6D549D1FAB52A28412B3A4B26");
        }
        else if ( 参数1 == -507 ) {
            临时变量0 =  u620.֏("77542DF59A691A1FDA74C75440F7CEBE96E598DBB1D2EFD547943B62CDDD152444CD6E43F93956A5911F010EA6684C10");
        }
        else if ( 参数1 == 101 ) {
            // Only 101 to 109 are tested among positive codes; 0 and every other positive value
            // skip all of these branches.
            临时变量0 =  u620.֏("590ED2D8A496B292B347AF5E82D1CD5108562354B49E934767CE037B305D826B7B3007A3BA25227BD98144F0D06E00EC");
        }
        else if ( 参数1 == 102 ) {
            临时变量0 =  u620.֏("590ED2D8A496B292B347AF5E82D1CD51F0AE16EB469ECA1BBCE98A1C3F3723AB50C824D575409BF032487A4EC94B2470");
        }
        else if ( 参数1 == 103 ) {
            临时变量0 =  u620.֏("590ED2D8A496B292BBF0B2D11DD5ABA80793BF2307E707C3C4D07B022D90955388507285D85FEFDD");
        }
        else if ( 参数1 == 104 ) {
            临时变量0 =  u620.֏("590ED2D8A496B292E5ECB55973ED4CDEEBD02784E1806791EDB0324D7882A467A413D9CC12467193CDB00D56BB0CAD0F");
        }
        else if ( 参数1 == 105 ) {
            临时变量0 =  u620.֏("590ED2D8A496B2923F4D886D0E2FB428F42AED6202CD9EDAA02D55528663F721142EE5E9C5E0D9025603CC4483FCE63751B0B21F7FE98F4EC9F7DB414D0C7C07");
        }
        else if ( 参数1 == 106 ) {
            临时变量0 =  u620.֏("590ED2D8A496B2923F4D886D0E2FB428F42AED6202CD9EDAA02D55528663F7219186C1F27210D88D3968D99C3CC2D8E066E7A73043EEA9BF");
        }
        else if ( 参数1 == 107 ) {
            临时变量0 =  u620.֏("590ED2D8A496B2924F1C357AFB1180AF9DE39C6A08156C82918E06BEB862A15FA38014DD745E83F2");
        }
        else if ( 参数1 == 108 ) {
            临时变量0 =  u620.֏("590ED2D8A496B292E2E1B6B720D677801B4517A5D0BE552A06CC4011E4BE97D6259E67DCF6AA06C1CF35585FBF631DCD");
        }
        else if ( 参数1 == 109 ) {
            临时变量0 =  u620.֏("590ED2D8A496B2927AF27D4C28B7FE162E49DC298D1BD6F165D9284E3C53FAEDA2A628AB983D4A41589F96AE2A3C903CF18DF31284505F43E43B5B9105C7DE617E0AAC874C55B98B");
        }
        else if ( 参数1 == ConvHelpers.boolean2integer(DataConverter.到文本(参数1).equals("")) ) {
            // Reached only after every listed code has failed. The code is compared with the int
            // that ConvHelpers.boolean2integer gives for whether DataConverter.到文本 of the code
            // equals "", and on a match this text replaces the empty default.
            临时变量0 =  u620.֏("C48A4270B5C0D48AFACC8842C66B6D325249506AE5A3C112");
        }
        // Returns the text of the one matching branch. For example, -22 or -415 gets "" here
        // unless the last test above matched.
        return 临时变量0;
    }

}

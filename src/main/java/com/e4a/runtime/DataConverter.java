/*
 * Static conversions between text, numbers and byte arrays, plus a routine that spells out a money
 * amount from per-digit word tables. Every converter catches its own failures and returns a
 * fallback value instead of throwing: 0, "", an empty array, or -1 for the character code. The
 * byte-array converters come in matched pairs: 整数到字节 with 字节到整数 (4 bytes, little-endian), 长整数到字节
 * with 字节到长整数, and 小数到字节 with 字节到小数 (8 bytes, big-endian). 数值到金额 splits the amount into four-digit
 * groups and hands each group to partTranslate, while 十六进制到字节集 relies on parse for each digit.
 */
package com.e4a.runtime;

import com.e4a.runtime.annotations.SimpleFunction;
import com.e4a.runtime.annotations.SimpleObject;
import com.luckycat.utils.HexDesDecryptor;

import java.io.UnsupportedEncodingException;

@SimpleObject
public final class DataConverter {
    /**
     * No instances are made; every member is static.
     */
    private DataConverter()
    {}

    /**
     * Empty text, text that is not an integer, and values outside the int range all return 0. Null
     * also returns 0, because Integer.parseInt throws NumberFormatException for it and that
     * exception is caught.
     */
    @SimpleFunction
    public static int 到整数(String str) {
        int i = 0;
        try {
            if (!"".equals(str)) {
                i = Integer.parseInt(str);
            }
        } catch (Exception e) {
        }
        return i;
    }

    /**
     * Uses Java's double formatting, so 3 gives "3.0" and 1e10 gives "1.0E10".
     */
    @SimpleFunction
    public static String 到文本(double 数值) {
        String s = "";
        try {
            s = String.valueOf(数值);
        } catch (Exception e) {
        }
        return s;
    }

    /**
     * Empty, null or unparsable text gives 0.0, and so does the literal "0". Callers cannot tell a
     * failed parse from a real zero.
     */
    @SimpleFunction
    public static double 到数值(String str) {
        double d = 0;
        try {
            if (!"".equals(str)) {
                d = Double.parseDouble(str);
            }
        } catch (Exception e) {
        }
        return d;
    }

    /**
     * As with 到整数, empty, null, unparsable or out-of-range text returns 0.
     */
    @SimpleFunction
    public static long 到长整数(String str) {
        long d = 0;
        try {
            if (!"".equals(str)) {
                d = Long.parseLong(str);
            }
        } catch (Exception e) {
        }
        return d;
    }

    /**
     * Each UTF-16 char becomes its binary digits without leading zeros, followed by the fixed text
     * from HexDesDecryptor.DES. For example 'A' (65) gives "1000001" plus that text. Null input
     * throws inside the try and returns "".
     */
    @SimpleFunction
    public static String 文本到二进制(String text) {
        String bytesString = "";
        try {
            char[] b=text.toCharArray();
            for (int i = 0; i < b.length; i++) {
                bytesString+=Integer.toBinaryString(b[i])+HexDesDecryptor.DES("5FDA3A9908FD2680");
            }
        } catch (Exception e) {
            bytesString = "";
        }
        return bytesString;
    }

    @SimpleFunction
    public static byte[] 十六进制到字节集(String h) {
        byte[] b = null;
        try {
            if (h == null) {
                b = new byte[0];
            }else if (h.equals("")) {
                b = new byte[0];
            }else {
                // Takes two characters per byte, so an odd final character is ignored. For example
                // "1F" gives parse('1')=1 and parse('F')=15, which makes the byte 0x1F.
                b = new byte[h.length() / 2];
                for (int i = 0, j = 0; i < b.length; i++) {
                    char c0 = h.charAt(j++);
                    char c1 = h.charAt(j++);
                    b[i] = (byte) ((parse(c0) << 4) | parse(c1));
                }
            }
        } catch (Exception e) {
            b = new byte[0];
        }
        return b;
    }

    @SimpleFunction
    public static String 字节集到十六进制(byte[] 字节集) {
        String r = "";
        try {
            if (字节集==null){
                r="";
            }
            else if (字节集.length==0){
                r="";
            } else {
                // The decoded text's bytes form a lookup table, and only its first 16 entries are
                // indexed, one per nibble value 0..15.
                byte hex[]=HexDesDecryptor.DES("5A348B4F8C5A5CBA6E326797241FD973510A019B2B03B4EF").getBytes();
                byte[] p = new byte[字节集.length * 2];
                for (int i = 0; i < 字节集.length; i++) {
                    // The high nibble comes first. For example byte 0x3C writes hex[3] and then
                    // hex[12]. The mask on the shift removes the sign extension of negative bytes.
                    p[2 * i] = hex[(字节集[i] >> 4) & 0x0f];
                    p[2 * i + 1] = hex[字节集[i] & 0x0f];
                }
                r = new String(p);
            }
        } catch (Exception e) {
            r = "";
        }
        return r;
    }

    @SimpleFunction
    public static String 整数到文本(int 整数) {
        String s = "";
        try {
            s = Integer.toString(整数);
        } catch (Exception e) {
        }
        return s;
    }

    @SimpleFunction
    public static String 长整数到文本(long 长整数) {
        String s = "";
        try {
            s = Long.toString(长整数);
        } catch (Exception e) {
        }
        return s;
    }

    /**
     * Reads exactly the first 8 bytes as a big-endian IEEE-754 bit pattern. Arrays shorter than 8
     * bytes, or null, return 0.0.
     */
    @SimpleFunction
    public static double 字节到小数(byte[] 字节集) {
        double d = 0.0;
        try {
            long v;
            v = ((((long) 字节集[0] << 56)
                + ((long) (字节集[1] & 255) << 48)
                + ((long) (字节集[2] & 255) << 40)
                + ((long) (字节集[3] & 255) << 32)
                + ((long) (字节集[4] & 255) << 24)
                + ((字节集[5] & 255) << 16)
                + ((字节集[6] & 255) << 8)
                + ((字节集[7] & 255) << 0)));
            d = Double.longBitsToDouble(v);
        } catch (Exception e) {
        }
        return d;
    }

    /**
     * Uses the same big-endian layout as 长整数到字节 produces. Fewer than 8 bytes returns 0.
     */
    @SimpleFunction
    public static long 字节到长整数(byte[] 字节集) {
        long l = 0;
        try {
            l = ((long) (字节集[0] & 0xff) << 56)
                    | ((long) (字节集[1] & 0xff) << 48)
                    | ((long) (字节集[2] & 0xff) << 40)
                    | ((long) (字节集[3] & 0xff) << 32)
                    | ((long) (字节集[4] & 0xff) << 24)
                    | ((long) (字节集[5] & 0xff) << 16)
                    | ((long) (字节集[6] & 0xff) << 8)
                    | ((long) (字节集[7] & 0xff) << 0);
        } catch (Exception e) {
        }
        return l;
    }

    @SimpleFunction
    public static String 到十六进制(long 长整数) {
        String s = "";
        try {
            // Negative values come out as 16 two's-complement digits, for example -1 gives
            // "ffffffffffffffff".
            s = Long.toHexString(长整数);
            // Single-digit results such as 5 → "5" get the fixed DES text in front, so every
            // result has at least two characters.
            if(s.length()<2) {
                s = HexDesDecryptor.DES("2DCBE5757A16647E")+s;
            }
        } catch (Exception e) {
            s = "";
        }
        return s;
    }

    @SimpleFunction
    public static long 到十进制(String 十六进制文本) {
        long w = 0;
        try {
            if (!"".equals(十六进制文本))
            {
                // Accepts an optional sign. For example "ff" gives 255, but "ffffffffffffffff"
                // exceeds the long range, throws, and returns 0.
                w = Long.valueOf(十六进制文本,16);
            }
        } catch (Exception e) {
        }
        return w;
    }

    @SimpleFunction
    public static String 到二进制(int 十进制数) {
        String s = "";
        try {
            // Negative numbers give the full 32-bit two's complement, so -1 gives 32 ones.
            s = Integer.toBinaryString(十进制数);
        } catch (Exception e) {
        }
        return s;
    }

    @SimpleFunction
    public static long 二进制到十进制(String 二进制文本) {
        long w = 0;
        try {
            if (!"".equals(二进制文本))
            {
                // A "-" prefix is accepted, for example "-101" gives -5. More than 63 magnitude
                // bits overflows and returns 0.
                w = Long.valueOf(二进制文本,2);
            }
        } catch (Exception e) {
        }
        return w;
    }

    /**
     * Little-endian, lowest byte first. For example 0x12345678 gives {0x78, 0x56, 0x34, 0x12}.
     */
    @SimpleFunction
    public static byte[] 整数到字节(int 整数) {
        byte[] w;
        try {
            w = new byte[] {
                (byte) (整数 & 0xff),
                (byte) ((整数 >> 8) & 0xff),
                (byte) ((整数 >> 16) & 0xff),
                (byte) ((整数 >>> 24)) };
        } catch (Exception e) {
            w = new byte[0];
        }
        return w;
    }

    @SimpleFunction
    public static int 字节到整数2(byte 字节) {
        // Sign-extends the byte, so 0xFF returns -1.
        return 字节;
    }

    @SimpleFunction
    public static byte 整数到字节2(int 整数) {
        // Keeps only the low 8 bits, for example 300 gives 44.
        return (byte) 整数;
    }

    @SimpleFunction
    public static int 字节到整数(byte[] 字节集) {
        int w = 0;
        try {
            // Reverses 整数到字节. Shifting b2 left 24 and then right 8 unsigned places its 8 bits at
            // 16..23, and b3<<24 supplies the top byte. Fewer than 4 bytes returns 0.
            w=(字节集[0])&0xFF |(字节集[1]<<8)&0xFF00 |(字节集[2]<<24)>>>8 |(字节集[3]<<24);
        } catch (Exception e) {
        }
        return w;
    }

    @SimpleFunction
    public static String 字节到文本(byte[] 字节集, String 字符编码) {
        String s = "";
        try {
            // Only an unknown encoding name is caught and returns "".
            s = new String(字节集, 字符编码);
        } catch (UnsupportedEncodingException e) {
        }
        return s;
    }

    @SimpleFunction
    public static byte[] 小数到字节(double 小数) {
        byte[] w = null;
        try {
            // Writes the IEEE-754 bits big-endian, most significant byte first, the layout 字节到小数
            // reads back.
            long v = Double.doubleToLongBits(小数);
            w = new byte[8];
            w[0] = (byte) (v >>> 56);
            w[1] = (byte) (v >>> 48);
            w[2] = (byte) (v >>> 40);
            w[3] = (byte) (v >>> 32);
            w[4] = (byte) (v >>> 24);
            w[5] = (byte) (v >>> 16);
            w[6] = (byte) (v >>> 8);
            w[7] = (byte) (v >>> 0);
        } catch (Exception e) {
            w = new byte[0];
        }
        return w;
    }

    @SimpleFunction
    public static byte[] 长整数到字节(long 长整数) {
        byte[] w = null;
        try {
            // Big-endian output; only the low 8 bits of each shift are kept by the byte cast.
            w = new byte[] {
                (byte) (长整数 >> 56),
                (byte) (长整数 >> 48),
                (byte) (长整数 >> 40),
                (byte) (长整数 >> 32),
                (byte) (长整数 >> 24),
                (byte) (长整数 >> 16),
                (byte) (长整数 >> 8),
                (byte) (长整数 >> 0) };
        } catch (Exception e) {
            w = new byte[0];
        }
        return w;
    }
    
    @SimpleFunction
    public static String 数值到金额(double 数值)
    {
        String w = "";
        int h = 0;
        try {
            // Magnitudes above 10^18 return "", which bounds the whole part to at most 19 digits,
            // and so at most five groups of four.
            if ((数值>1000000000000000000.0)||(数值<-1000000000000000000.0))
            {
                w = "";
            }
            else {
                // zh is indexed by a digit 0..9 and holds the same ten entries as partTranslate's
                // numString.
                String[] zh={HexDesDecryptor.DES("03FA67F905A0C31B"),HexDesDecryptor.DES("94B6F8B33F7E1805"),HexDesDecryptor.DES("5FBC4D9B7692AB77"),HexDesDecryptor.DES("943A61D6FC63A09F"),HexDesDecryptor.DES("5BB3CB215FE37BEE"),
                    HexDesDecryptor.DES("7140A6AD7E288CD9"),HexDesDecryptor.DES("31A965ED1AB80D09"),HexDesDecryptor.DES("FAED1195BF7289A6"),HexDesDecryptor.DES("4BEDD76605B02751"),HexDesDecryptor.DES("16AB54FA1585AF72"),};
                // The sign is kept in h and the rest of the method works on the absolute value.
                // The sign prefix is added unless the whole amount rounds to zero.
                if (数值<0)
                {
                   h=1;
                   数值 *= -1;
                }
                // bb holds the four-digit groups, lowest first, and i ends as the number of filled
                // groups. A zero whole part leaves i at 0.
                int[] bb=new int[10];
                int i=0;
                // The amount is rounded to whole hundredths before it is split. For example,
                // 1234.56 gives l = 123456, then fen = 6, jiao = 5, and 1234 is left for the
                // integer part. From 2^53 up a double has no fraction and its hundredths would pass
                // the long range, so its whole part y is kept apart.
                long y=数值<9007199254740992.0?0:(long)数值;
                long l=Math.round((数值-y)*100L);
                int fen=(int)(l%10);
                l=l/10;
                int jiao=(int)(l%10);
                l=y+l/10;
                // split the integer part into groups of four digits, lowest first
                while (l!=0)
                {
                    bb[i]=(int) (l%10000L);
                    i+=1;
                    l=l/10000;
                }
                boolean evenEmpty=true;
                w="";
                for (int j=0;j<i;j++)
                {
                    // Even positions record in evenEmpty whether their own group rendered empty.
                    // The next odd position reads it.
                    String s=partTranslate(bb[j]);
                    if (j%2==0) {
                        evenEmpty = "".equals(s);
                    }
                    if (j!=0)
                    {
                        // Every even group above the lowest gets one fixed separator in front. Odd
                        // groups get the digit-0 text when they are empty but the group below is
                        // not, nothing when both are empty, and else a second separator. That
                        // separator is preceded by the digit-0 text when the group below is
                        // 1..999, because that group has a leading zero gap.
                        if (j%2==0){
                            w=HexDesDecryptor.DES("82063F67122D07DD")+w;
                        }
                        else{
                            if("".equals(s) && !evenEmpty){
                                w=HexDesDecryptor.DES("03FA67F905A0C31B")+w;
                            }
                            else if(!"".equals(s)){
                                if (bb[j-1]<1000&&bb[j-1]>0){
                                    w=HexDesDecryptor.DES("03FA67F905A0C31B")+w;
                                }
                                w=HexDesDecryptor.DES("8CE8EC8C89F15654")+w;
                            }
                        }
                    }
                    w=s+w;
                }
                // An empty w means the whole part is zero, so zh[0] stands in for it.
                boolean zeroWhole = "".equals(w);
                if(zeroWhole){
                    w=zh[0];
                }
                if (h==1 && !(zeroWhole && fen==0 && jiao==0)){
                    w=HexDesDecryptor.DES("AF26B87221F48096")+w;
                }
                // A fixed unit text always follows the whole part. What comes after it depends on
                // which of jiao and fen are zero.
                w=w+HexDesDecryptor.DES("9D9C385A1ED93764");
                if(fen==0 && jiao==0){
                    w=w+HexDesDecryptor.DES("E737E3DDCC812E48");
                }
                else{
                    if(fen==0){
                        w=w+zh[jiao]+HexDesDecryptor.DES("504B9D1A4FCAF237");
                    }
                    else{
                        if(jiao==0){
                            // When only jiao is zero, zh[0] marks the gap. For example 12.05
                            // appends zh[0], then zh[5] and the closing text.
                            w=w+HexDesDecryptor.DES("03FA67F905A0C31B")+zh[fen]+HexDesDecryptor.DES("0B7275F0E572BDD6");
                        }
                        else{
                            w=w+zh[jiao]+HexDesDecryptor.DES("504B9D1A4FCAF237")+zh[fen]+HexDesDecryptor.DES("0B7275F0E572BDD6");
                        }
                    }
                }
            }
        } catch (Exception e) {
            w = "";
        }
        return w;
    }
    /**
     * Spells one group 0..9999 from its lowest digit up, placing numString[digit] plus
     * gewei[position] in front of the text built so far. Zero and values outside 0..10000 give "".
     */
    private static String partTranslate(int num)
    {
        String partString = "";
        String[] numString={HexDesDecryptor.DES("03FA67F905A0C31B"),HexDesDecryptor.DES("94B6F8B33F7E1805"),HexDesDecryptor.DES("5FBC4D9B7692AB77"),HexDesDecryptor.DES("943A61D6FC63A09F"),HexDesDecryptor.DES("5BB3CB215FE37BEE"),
            HexDesDecryptor.DES("7140A6AD7E288CD9"),HexDesDecryptor.DES("31A965ED1AB80D09"),HexDesDecryptor.DES("FAED1195BF7289A6"),HexDesDecryptor.DES("4BEDD76605B02751"),HexDesDecryptor.DES("16AB54FA1585AF72"),};
        String[] gewei = { "", HexDesDecryptor.DES("D5C7EEDF59F5C9AD"), HexDesDecryptor.DES("C13470192FEB2722"), HexDesDecryptor.DES("22CC91C4D318FC5C"), };
        boolean beforeZero=true;
        Integer o=num;
        if (num>=0 && num<=10000)
        {
            // The loop is bounded by the digit count of the original value, and it stops early
            // once the remaining digits are all zero.
            for(int i=0;i<=o.toString().length()-1;i++)
            {
                int nowNum=num%10;
                num=num/10;
                // beforeZero starts true, so trailing zeros add nothing, and a run of inner zeros
                // adds one zero word. For example 1005 gives numString[1]+gewei[3], then the zero
                // word, then numString[5].
                if(nowNum==0){
                    if (beforeZero==false){
                        partString=HexDesDecryptor.DES("03FA67F905A0C31B")+partString;
                    }
                    beforeZero=true;
                }
                else{
                    partString=numString[nowNum]+gewei[i]+partString;
                    beforeZero=false;
                }
                if(num==0){
                    break;
                }
            }
        }
        return partString;
    }
    /**
     * Converts one hexadecimal digit, either case. The & 0x0f keeps any character in 0..15 rather
     * than failing.
     */
    private static int parse(char c) {
        if (c >= 'a')
            return (c - 'a' + 10) & 0x0f;
        if (c >= 'A')
            return (c - 'A' + 10) & 0x0f;
        return (c - '0') & 0x0f;
    }

    @SimpleFunction
    public static String 代码转字符(int 代码){
        String w="";
        try {
            // Keeps the low 16 bits, so 65601 (0x10041) gives 'A'.
            char c=(char)代码;
            w=Character.toString(c);
        } catch (Exception e) {
        }
        return w;
    }
    @SimpleFunction
    public static int 字符转代码(String 字符){
        // An empty string hits the caught IndexOutOfBoundsException and returns -1. Otherwise the
        // first UTF-16 unit's code is returned.
        int p=-1;
        try {
            p=字符.charAt(0);
        } catch (IndexOutOfBoundsException e) {
        }
        return p;
    }
}

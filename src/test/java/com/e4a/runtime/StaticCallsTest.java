/*
 * Checks the arithmetic helpers of u7b97u672fu8fd0u7b97 and the converters of DataConverter as
 * plain static calls with known inputs. The small helpers i and d wrap numbers in IntegerVariant
 * and DoubleVariant, so the max, min and absolute-value checks can tell which object comes back.
 * Expected amounts and other fixed texts are assembled from hex strings the test compares against
 * as given.
 */
package com.e4a.runtime;

import static com.e4a.runtime.DataConverter.*;
import static com.e4a.runtime.u7b97u672fu8fd0u7b97.*;
import static org.junit.Assert.*;

import com.e4a.runtime.variants.*;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import org.junit.Test;

/** Arithmetic (u7b97u672fu8fd0u7b97) and conversions (DataConverter): pure Java. */
public class StaticCallsTest {
    private static Variant i(int v) { return IntegerVariant.getIntegerVariant(v); }
    private static Variant d(double v) { return DoubleVariant.getDoubleVariant(v); }

    @Test
    public void wholeMaxMinSignAbs() {
        // 取整 truncates toward zero: 3.7 gives 3 and -3.7 gives -3, not -4.
        assertEquals(3, 取整(d(3.7)));
        assertEquals(-3, 取整(d(-3.7)));
        Variant two = i(2), twoD = d(2.0), three = i(3);
        assertSame(two, 取最大值(two, twoD)); // tie: first
        assertSame(twoD, 取最小值(two, twoD)); // tie: second
        assertSame(three, 取最大值(two, three));
        assertSame(two, 取最小值(three, two));
        assertEquals(-1, 取符号(-2.5));
        assertEquals(0, 取符号(0));
        assertEquals(1, 取符号(7));
        // NaN is neither above nor below zero, so its sign is 0.
        assertEquals(0, 取符号(Double.NaN));
        // A negative integer keeps its IntegerVariant type, and a non-negative input comes back as
        // the very same object.
        Variant abs = 取绝对值(i(-5));
        assertTrue(abs instanceof IntegerVariant);
        assertEquals(5, abs.getLong());
        assertEquals(2.5, 取绝对值(d(-2.5)).getDouble(), 0);
        assertSame(three, 取绝对值(three));
    }

    @Test
    public void randomIncludesBothBoundsAndRejectsBadOnes() {
        boolean lo = false, hi = false;
        // With 300 draws from two values, the chance of never seeing one bound is 2 × 0.5^300, so
        // both must show up.
        for (int n = 0; n < 300; n++) {
            int r = 取随机数(3, 4);
            assertTrue(r == 3 || r == 4);
            lo |= r == 3;
            hi |= r == 4;
        }
        assertTrue(lo && hi);
        // Equal bounds return that bound; a reversed range or a negative lower bound returns -1.
        assertEquals(5, 取随机数(5, 5));
        assertEquals(-1, 取随机数(5, 4));
        assertEquals(-1, 取随机数(-1, 3));
    }

    @Test
    public void roundHalfUpAtAnyScale() {
        // 2.675 as a double lies just below 2.675 yet rounds to 2.68, and -2.5 goes to -3, so
        // halves go away from zero; a scale of -1 rounds to tens, 1235 giving 1240.
        assertEquals(2.68, 四舍五入(2.675, 2), 0);
        assertEquals(-3, 四舍五入(-2.5, 0), 0);
        assertEquals(1240, 四舍五入(1235, -1), 0);
    }

    @Test
    public void trigonometryAndLogs() {
        double e = 1e-12, pi = Math.PI;
        assertEquals(pi / 4, Atn2(1, 1), e);
        assertEquals(180, 弧度转角度(pi), e);
        assertEquals(pi, 角度转弧度(180), e);
        assertEquals(1, 求余弦(0), e);
        // The remainder keeps the dividend's sign, as Java's % does: -7 mod 3 is -1.
        assertEquals(-1, 求余数(-7, 3), e);
        assertEquals(0, 求反余弦(1), e);
        // An antilog of 1 equal to e means the base is e.
        assertEquals(Math.E, 求反对数(1), e);
        assertEquals(pi / 4, 求反正切(1), e);
        assertEquals(pi / 2, 求反正弦(1), e);
        assertEquals(3, 求平方根(9), e);
        assertEquals(1, 求正切(pi / 4), e);
        assertEquals(1, 求正弦(pi / 2), e);
        assertEquals(1, 求自然对数(Math.E), e);
    }

    @Test
    public void expressionRunsProductsOnly() {
        // Only multiplication is applied; spaces are ignored, a leading minus negates the first
        // factor, and empty text gives 0.
        assertEquals(42, 表达式计算("6*7"), 0);
        assertEquals(24, 表达式计算("2*3*4"), 0);
        assertEquals(-12, 表达式计算("-3*4"), 0);
        assertEquals(2.5, 表达式计算("2.5"), 0);
        assertEquals(0, 表达式计算(""), 0);
        // "+" is compared with a hidden operator text, so it is kept as an operand: the last number wins.
        assertEquals(3, 表达式计算("8+3"), 0);
        // A 16-factor product of ones still evaluates to 1.
        assertEquals(1, 表达式计算(String.join("*", Collections.nCopies(16, "1"))), 0);
        assertEquals(42, 表达式计算("6 * 7"), 0);
    }

    @Test
    public void textAndNumbers() {
        assertEquals(42, 到整数("42"));
        // Text that does not parse completely, such as 4x, empty text or 1.5 as a long, gives 0
        // instead of throwing.
        assertEquals(0, 到整数("4x"));
        assertEquals(0, 到整数(""));
        assertEquals(2.5, 到数值("2.5"), 0);
        assertEquals(0, 到数值("x"), 0);
        assertEquals(9000000000L, 到长整数("9000000000"));
        assertEquals(0, 到长整数("1.5"));
        assertEquals("2.5", 到文本(2.5));
        assertEquals("-7", 整数到文本(-7));
        assertEquals("9000000000", 长整数到文本(9000000000L));
    }

    @Test
    public void hexAndBinary() {
        assertEquals("ff", 到十六进制(255));
        // -1 gives sixteen f digits, so the value is formatted as 64 bits, lower case and without
        // padding.
        assertEquals("ffffffffffffffff", 到十六进制(-1));
        assertEquals("2DCBE5757A16647E5", 到十六进制(5)); // hidden prefix
        assertEquals(255, 到十进制("ff"));
        assertEquals(-26, 到十进制("-1a"));
        // A leading minus is accepted, but a 16-digit all-f text overflows and gives 0 rather than
        // -1.
        assertEquals(0, 到十进制("ffffffffffffffff"));
        assertEquals("101", 到二进制(5));
        // Binary output works on 32 bits, so -1 gives 32 ones; any digit besides 0 and 1 makes the
        // reverse conversion return 0.
        assertEquals(String.join("", Collections.nCopies(32, "1")), 到二进制(-1));
        assertEquals(5, 二进制到十进制("101"));
        assertEquals(0, 二进制到十进制("12"));
        assertArrayEquals(new byte[]{0x1f}, 十六进制到字节集("1f"));
        // Hex input ignores case and drops a trailing odd digit: ABc gives the single byte 0xab.
        assertArrayEquals(new byte[]{(byte) 0xab}, 十六进制到字节集("ABc"));
        assertArrayEquals(new byte[0], 十六进制到字节集(null));
        // The digit table is a hidden text: nibbles index its characters.
        assertEquals("A534", 字节集到十六进制(new byte[]{(byte) 0xf0, 0x23}));
        // Null and empty arrays both give empty text.
        assertEquals("", 字节集到十六进制(null));
        assertEquals("", 字节集到十六进制(new byte[0]));
    }

    @Test
    public void bytesBothWays() {
        // Ints are written little-endian, 0x01020304 giving 4,3,2,1, while longs below are
        // big-endian; too short an array gives 0 for both.
        assertArrayEquals(new byte[]{4, 3, 2, 1}, 整数到字节(0x01020304));
        assertEquals(0x01020304, 字节到整数(new byte[]{4, 3, 2, 1}));
        assertEquals(-2, 字节到整数(整数到字节(-2)));
        assertEquals(0, 字节到整数(new byte[]{1, 2}));
        assertArrayEquals(new byte[]{1, 2, 3, 4, 5, 6, 7, 8}, 长整数到字节(0x0102030405060708L));
        assertEquals(0x0102030405060708L, 字节到长整数(new byte[]{1, 2, 3, 4, 5, 6, 7, 8}));
        assertEquals(-2, 字节到长整数(长整数到字节(-2)));
        assertEquals(0, 字节到长整数(new byte[7]));
        // Doubles become their IEEE 754 bits, big-endian, so 1.0 starts 0x3f 0xf0.
        assertArrayEquals(new byte[]{0x3f, (byte) 0xf0, 0, 0, 0, 0, 0, 0}, 小数到字节(1.0));
        assertEquals(-0.1, 字节到小数(小数到字节(-0.1)), 0);
        assertEquals(0, 字节到小数(null), 0);
        // The single-byte reader sign-extends, so 0xff is -1, and the writer keeps the low 8 bits:
        // 300 - 256 = 44.
        assertEquals(-1, 字节到整数2((byte) -1));
        assertEquals(44, 整数到字节2(300));
    }

    @Test
    public void charsAndText() {
        // 65601 is 65536 + 65 and gives A, so only the low 16 bits of the code count.
        assertEquals("A", 代码转字符(65601));
        // Only the first character's code is returned, and empty text gives -1.
        assertEquals(65, 字符转代码("AB"));
        assertEquals(-1, 字符转代码(""));
        String sep = "5FDA3A9908FD2680"; // hidden separator
        // Each character's code is written in binary without leading zeros and followed by the
        // separator: A is 1000001, b is 1100010.
        assertEquals("1000001" + sep + "1100010" + sep, 文本到二进制("Ab"));
        assertEquals("", 文本到二进制(null));
        assertEquals("中", 字节到文本("中".getBytes(StandardCharsets.UTF_8), "UTF-8"));
        // An unknown charset name gives empty text.
        assertEquals("", 字节到文本(new byte[]{1}, "nope"));
    }

    @Test
    public void amountsInHiddenDigitsAndUnits() {
        String d0 = "03FA67F905A0C31B", d1 = "94B6F8B33F7E1805", d5 = "7140A6AD7E288CD9";
        String yuan = "9D9C385A1ED93764", jiao = "504B9D1A4FCAF237";
        assertEquals(d0 + yuan + "E737E3DDCC812E48", 数值到金额(0));
        // -1.05 is the sign text, one, the yuan unit, a zero for the missing jiao, a five, then a
        // closing text.
        assertEquals("AF26B87221F48096" + d1 + yuan + d0 + d5 + "0B7275F0E572BDD6", 数值到金额(-1.05));
        // 10 ten-thousands: digit, tens unit, ten-thousands separator.
        assertEquals(d1 + "D5C7EEDF59F5C9AD" + "8CE8EC8C89F15654" + yuan + d5 + jiao, 数值到金额(100000.5));
        // 1e19 is out of range and gives empty text.
        assertEquals("", 数值到金额(1e19));
        // One hundred million: digit and hundred-millions separator, no empty ten-thousands group.
        assertEquals(d1 + "82063F67122D07DD" + yuan + "E737E3DDCC812E48", 数值到金额(1e8));
        // -0.5 writes a zero digit before yuan, then five jiao, with no closing text.
        assertEquals("AF26B87221F48096" + d0 + yuan + d5 + jiao, 数值到金额(-0.5));
    }
}

/*
 * Exposes static math helpers to the runtime through SimpleFunction and SimpleDataElement
 * annotations. Most are thin wrappers over Math; the rest are Variant-based max, min and absolute
 * value, a bounded random integer, decimal rounding through BigDecimal, and a text expression
 * evaluator. The evaluator runs three passes inside one method: it splits the text into tokens,
 * reorders them into postfix with an operator stack, then folds the postfix tokens on a second
 * stack of strings. The methods share no state and can be called in any order.
 */
package com.e4a.runtime;

import com.e4a.runtime.annotations.SimpleDataElement;
import com.e4a.runtime.annotations.SimpleFunction;
import com.e4a.runtime.annotations.SimpleObject;
import com.e4a.runtime.variants.IntegerVariant;
import com.e4a.runtime.variants.Variant;
import com.luckycat.utils.HexDesDecryptor;

import java.math.BigDecimal;
import java.util.Stack;

@SimpleObject
public final class u7b97u672fu8fd0u7b97 {

	/**
	 * The private constructor blocks instances, so every member is reached statically.
	 */
	private u7b97u672fu8fd0u7b97(){
	}


	@SimpleFunction
	public static double Atn2(double y ,double x ) {
		return Math.atan2(y,x);
	}

	@SimpleFunction
	public static long 取整(Variant 数值){
		return 数值.getLong();
	}

	@SimpleFunction
	public static Variant 取最大值(Variant a,Variant b) {
		a.getDouble();//结果未使用
		b.getDouble();
		// Ties fall to the else branch, so equal values return a, the first argument.
		if (a.cmp(b)<0) {
			return b;
		}else {
			return  a;
		}

	}

	@SimpleFunction
	public static Variant 取最小值(Variant a,Variant b) {
		a.getDouble();//结果未使用
		b.getDouble();
		// Ties fall to the else branch here, so equal values return b, the second argument.
		if (a.cmp(b)<0){
			return a;
		}else {
			return b;
		}
	}

	@SimpleFunction
	public static int 取符号(double 数值) {
		// Math.signum gives -1.0, 0.0 or 1.0, so the cast is exact; NaN casts to 0.
		return (int)Math.signum(数值);
	}

	@SimpleFunction
	public static Variant 取绝对值(Variant 数值){
		// Only values below zero are flipped by multiplying by -1; zero and positive values come
		// back as the very object passed in.
		if (数值.cmp(IntegerVariant.getIntegerVariant(0))<0){
			return  数值.mul(IntegerVariant.getIntegerVariant(-1));
		}
		return  数值;
	}


	/**
	 * 取随机数是产生两个整数之间的随机数，包括起始值，用法：如果随机数范围为 75 到 255，则把起始值设置=75，最大值设置=255。
	 */
	@SimpleFunction
	public static int 取随机数(int 起始值,int 最大值){
		// Reversed bounds or any negative bound give -1 instead of a random value.
		if(起始值 > 最大值 || 起始值 < 0  || 最大值 <0) {
			return -1;
		}
		// Example: 75 and 255 give 181 possible values; Math.random in [0,1) times 181 lands in
		// [0,181), plus 75 lands in [75,256), and the cast truncates to 75 through 255 inclusive.
		return (int)(Math.random()*(最大值-起始值+1)+起始值);

	}

	@SimpleFunction
	public static double 四舍五入(double 数值,int 小数位数) {
		// String.valueOf yields the shortest decimal text for the double, so 2.675 is taken as
		// exactly 2.675 and rounds to 2.68 at two places. HALF_UP sends ties away from zero, so
		// -2.5 at zero places gives -3, and a negative place count rounds left of the point.
		BigDecimal posDecimal = new BigDecimal(String.valueOf(数值));
		posDecimal = posDecimal.setScale(小数位数, BigDecimal.ROUND_HALF_UP);//为防止精度丢失，建议传入 数值 时，使用 String 入参
		return posDecimal.doubleValue();
	}


	@SimpleFunction
	public static double 弧度转角度(double 弧度 ){
		return Math.toDegrees(弧度);

	}


	@SimpleFunction
	public static double 求余弦(double 弧度){
		return Math.cos(弧度);
	}

	@SimpleFunction
	public static double 求余数(double 被除数 ,double 除数 ) {
		// The result takes the sign of 被除数, e.g. -7 % 3 is -1.
		return 被除数%除数;
	}

	@SimpleFunction
	public static double 求反余弦(double 数值 ){
		return Math.acos(数值);
	}

	@SimpleFunction
	public static double 求反对数(double 数值){
		return Math.exp(数值);
	}


	@SimpleFunction
	public static double 求反正切(double 数值 ){
		return Math.atan(数值);
	}

	@SimpleFunction
	public static double 求反正弦(double 数值 ) {
		return Math.asin(数值);
	}

	@SimpleFunction
	public static double 求平方根(double 数值 ) {
		return Math.sqrt(数值);
	}

	@SimpleFunction
	public static double 求正切(double 弧度){
		return Math.tan(弧度);
	}


	@SimpleFunction
	public static double 求正弦(double 弧度 ) {
		return Math.sin(弧度);
	}

	@SimpleFunction
	public static double 求自然对数(double 数值 ){
		return Math.log(数值);
	}

	@SimpleFunction
	public static double 表达式计算(String inputText) {
		// 定义操作符栈
		Stack<String> stack = new Stack<>();

		// 定义后缀表达式数组
		// Each token takes at least one character, so neither token array needs more slots than
		// the text has characters.
		String[] suffixExpression = new String[inputText.length()];
		String[] array = new String[inputText.length()];

		// 读取输入的表达式并拆分成元素
		int i = 0, j = 0;
		String temp = "";
		char c = '0';
		boolean flag = false;

		// Tokenizing pass: parentheses, the four operators, K and C each become a one-character
		// token in array, and j counts the tokens written.
		while (i < inputText.length()) {
			temp = "" ;
			c = inputText.charAt(i);
			switch (c) {
				case '(':
					array[j] = temp + c;
					i++;
					j++;
					continue;
				case ')':
					array[j] = temp + c;
					i++;
					j++;
					continue;
				case '*':
				case '/':
					array[j] = temp + c;
					i++;
					j++;
					continue;
				case '+':
					array[j] = temp + c;
					i++;
					j++;
					continue;
				case '-':
					// A minus at the start or right after '(' is a sign: it sets flag and emits
					// nothing, so "(-3+2)" becomes "(", "-3", "+", "2", ")".
					if (i > 0 && inputText.charAt(i - 1) == '(') {
						flag = true;
						i++;
						continue;
					} else if (i == 0) {
						flag = true;
						i++;
						continue;
					} else {
						array[j] = temp + c;
						i++;
						j++;
						continue;
					}
				case 'K':
					array[j] = temp + c;
					i++;
					j++;
					continue;
				case 'C':
					array[j] = temp + c;
					i++;
					j++;
					continue;
				default:
					// Gathers a run of digits and dots into one number token; '=' stands in for
					// end of input so the loop stops at the last character. Any other character,
					// such as a space, gives no token and is skipped.
					while ((c >= '0' && c <= '9') || c == '.') {
						temp += c;
						i++;
						//判断下一个字符是否运算符，如果是运算符则退出循环，是数字则继续循环
						if (i < inputText.length()) {
							c = inputText.charAt(i);
						} else {
							c = '=';
						}
					}
					if (temp.isEmpty()) {
						i++;
						continue;
					}
					// The pending sign attaches only to the next number token, and the flag is
					// then cleared.
					if (flag == true) {
						temp = "-" + temp;
						flag = false;
					}
					array[j] = temp;
					j++;
			}
		}
		// 转换为后缀表达式
		int k = 0, n = 0;
		// Postfix pass: each operator branch moves stack entries to the output before pushing
		// itself, and any token matching no branch is an operand written straight to the output.
		while (k < j) {
			if (array[k].equals(HexDesDecryptor.decrypt("7C6BABD3EDA347F5"))) {
				// This branch and the next pop every pending entry down to the marker token
				// compared in the loop, then push themselves.
				while (!stack.empty() && !stack.peek().equals(HexDesDecryptor.decrypt("251BE78653E70106"))) {
					suffixExpression[n] = stack.pop();
					n++;
				}
				stack.push(array[k]);
				k++;
			} else if (array[k].equals(HexDesDecryptor.decrypt("72650DC658A0549C"))) {
				while (!stack.empty() && !stack.peek().equals(HexDesDecryptor.decrypt("251BE78653E70106"))) {
					suffixExpression[n] = stack.pop();
					n++;
				}
				stack.push(array[k]);
				k++;
			} else if (array[k].equals("*")) {
				// Unlike the two branches above, this branch and the next also stop at those two
				// branches' tokens, leaving them beneath, so these operators bind tighter.
				while (!stack.empty() && !stack.peek().equals(HexDesDecryptor.decrypt("251BE78653E70106")) && !stack.peek().equals(HexDesDecryptor.decrypt("7C6BABD3EDA347F5")) && !stack.peek().equals(HexDesDecryptor.decrypt("72650DC658A0549C"))){
					suffixExpression[n] = stack.pop();
					n++;
				}
				stack.push(array[k]);
				k++;
			} else if (array[k].equals(HexDesDecryptor.decrypt("D0E7F6F58E1AF135"))) {
				while (!stack.empty() && !stack.peek().equals(HexDesDecryptor.decrypt("251BE78653E70106")) && !stack.peek().equals(HexDesDecryptor.decrypt("7C6BABD3EDA347F5")) && !stack.peek().equals(HexDesDecryptor.decrypt("72650DC658A0549C"))) {
					suffixExpression[n] = stack.pop();
					n++;
				}
				stack.push(array[k]);
				k++;
			} else if (array[k].equals(HexDesDecryptor.decrypt("30F0733BF3F12B82"))) {
				// These three branches push their token without popping anything.
				stack.push(array[k]);
				k++;
			} else if (array[k].equals(HexDesDecryptor.decrypt("F1947A7461BAB32F"))) {
				stack.push(array[k]);
				k++;
			} else if (array[k].equals(HexDesDecryptor.decrypt("251BE78653E70106"))) {
				stack.push(array[k]);
				k++;
			} else if (array[k].equals(HexDesDecryptor.decrypt("24DF9D671299398F"))) {
				// Pops into the output until the marker entry, which is dropped along with the
				// closing token; with no marker on the stack, Stack.pop throws
				// EmptyStackException.
				temp = stack.pop();
				while (!temp.equals(HexDesDecryptor.decrypt("251BE78653E70106"))) {
					suffixExpression[n] = temp;
					n++;
					temp = stack.pop();
				}
				k++;
			} else {
				suffixExpression[n] = array[k];
				n++;
				k++;
			}
		}

		// 将操作符栈中的所有元素加入后缀表达式
		while (!stack.isEmpty()) {
			suffixExpression[n] = stack.pop();
			n++;
		}

		// 计算后缀表达式
		Stack<String> stack2 = new Stack<>();
		k = 0;
		// Evaluation pass: two-operand branches pop the right operand first, so postfix "8", "3"
		// and the subtraction token push 8 - 3 = 5.
		while (k < n) {
			if (suffixExpression[k].equals(HexDesDecryptor.decrypt("7C6BABD3EDA347F5"))) {
				String a = stack2.pop();
				String b = stack2.pop();
				double aa = Double.parseDouble(a);
				double bb = Double.parseDouble(b);
				stack2.push(Double.toString(bb + aa));
				k++;
			} else if (suffixExpression[k].equals(HexDesDecryptor.decrypt("72650DC658A0549C"))) {
				String a = stack2.pop();
				String b = stack2.pop();
				double aa = Double.parseDouble(a);
				double bb = Double.parseDouble(b);
				stack2.push(Double.toString(bb - aa));
				k++;
			} else if (suffixExpression[k].equals("*")) {
				String a = stack2.pop();
				String b = stack2.pop();
				double aa = Double.parseDouble(a);
				double bb = Double.parseDouble(b);
				stack2.push(Double.toString(bb * aa));
				k++;
			} else if (suffixExpression[k].equals(HexDesDecryptor.decrypt("D0E7F6F58E1AF135"))) {
				String a = stack2.pop();
				String b = stack2.pop();
				double aa = Double.parseDouble(a);
				double bb = Double.parseDouble(b);
				stack2.push(Double.toString(bb / aa));
				k++;
			} else if (suffixExpression[k].equals(HexDesDecryptor.decrypt("30F0733BF3F12B82"))) {
				// The two single-operand branches replace the top value with its square here and
				// its square root in the next.
				String a = stack2.pop();
				double aa = Double.parseDouble(a);
				stack2.push(Double.toString(aa * aa));
				k++;
			} else if (suffixExpression[k].equals(HexDesDecryptor.decrypt("F1947A7461BAB32F"))) {
				String a = stack2.pop();
				double aa = Double.parseDouble(a);
				stack2.push(Double.toString(Math.sqrt(aa)));
				k++;
			} else {
				// Operands stay as text and are parsed only when an operator consumes them;
				// results go back through Double.toString.
				stack2.push(suffixExpression[k]);
				k++;
			}
		}
		// 返回计算结果
		if (!stack2.empty()){
			return Double.parseDouble(stack2.pop());
		}else {
			return 0;
		}
	}
	@SimpleFunction
	public static double 角度转弧度(double 角度 ){
		return Math.toRadians(角度);
	}

	/**
	 * Both constants are exposed to the runtime as read-only data elements.
	 */
	@SimpleDataElement
	public static final double E = Math.E;

	@SimpleDataElement
	public static final double PI = Math.PI;

}

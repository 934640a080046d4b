/*
 * Evaluates JavaScript-style bitwise operators for an expression evaluator. The constructor
 * registers the seven supported zzbl operators in supportedOperators. evaluate then parses the
 * operator name, has the EvaluationContext evaluate each argument JsValue, converts the numbers
 * with ByteBufferUtil and wraps the result in a NumberValue. As in JavaScript, shift counts keep
 * only their low five bits.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzbl;

import java.util.ArrayList;

public final class BitwiseOperatorsFunction extends BaseFunction {
    public BitwiseOperatorsFunction() {
        super.supportedOperators.add(zzbl.BITWISE_AND);
        super.supportedOperators.add(zzbl.BITWISE_LEFT_SHIFT);
        super.supportedOperators.add(zzbl.BITWISE_NOT);
        super.supportedOperators.add(zzbl.BITWISE_OR);
        super.supportedOperators.add(zzbl.BITWISE_RIGHT_SHIFT);
        super.supportedOperators.add(zzbl.BITWISE_UNSIGNED_RIGHT_SHIFT);
        super.supportedOperators.add(zzbl.BITWISE_XOR);
    }

    @Override // unnamed.BaseFunction
    public final JsValue evaluate(String str, EvaluationContext callback, ArrayList arrayList) {
        String str2 = str;
        // A name that parses to an operator outside the switch falls through to unsupported below.
        zzbl operator = ByteBufferUtil.parseOperator(str2);
        switch (operator) {
            case BITWISE_AND:
                // The first argument is read through getListItem with the operator, 2 and index 0;
                // the second is read directly at index 1. Both are converted with toInt before the
                // AND.
                int i = ByteBufferUtil.toInt(callback.evaluate((JsValue) ServiceComponentFactory.getListItem(zzbl.BITWISE_AND, 2, arrayList, 0)).asNumber());
                return new NumberValue((double) (i & ByteBufferUtil.toInt(callback.evaluate((JsValue) arrayList.get(1)).asNumber())));
            case BITWISE_LEFT_SHIFT:
                int i2 = ByteBufferUtil.toInt(callback.evaluate((JsValue) ServiceComponentFactory.getListItem(zzbl.BITWISE_LEFT_SHIFT, 2, arrayList, 0)).asNumber());
                // Masking with 31 keeps the count in the range 0 to 31: a count of 33 becomes 1,
                // so 1 << 33 evaluates to 2.
                return new NumberValue((double) (i2 << ((int) (ByteBufferUtil.toLong(callback.evaluate((JsValue) arrayList.get(1)).asNumber()) & 31))));
            case BITWISE_RIGHT_SHIFT:
                int i3 = ByteBufferUtil.toInt(callback.evaluate((JsValue) ServiceComponentFactory.getListItem(zzbl.BITWISE_RIGHT_SHIFT, 2, arrayList, 0)).asNumber());
                return new NumberValue((double) (i3 >> ((int) (ByteBufferUtil.toLong(callback.evaluate((JsValue) arrayList.get(1)).asNumber()) & 31))));
            case BITWISE_NOT:
                // NOT takes one argument, which getListItem reads with 1 and index 0; for example,
                // ~5 gives -6.
                return new NumberValue((double) (~ByteBufferUtil.toInt(callback.evaluate((JsValue) ServiceComponentFactory.getListItem(zzbl.BITWISE_NOT, 1, arrayList, 0)).asNumber())));
            case BITWISE_OR:
                int i4 = ByteBufferUtil.toInt(callback.evaluate((JsValue) ServiceComponentFactory.getListItem(zzbl.BITWISE_OR, 2, arrayList, 0)).asNumber());
                return new NumberValue((double) (i4 | ByteBufferUtil.toInt(callback.evaluate((JsValue) arrayList.get(1)).asNumber())));
            case BITWISE_UNSIGNED_RIGHT_SHIFT:
                // The left operand here goes through toLong rather than toInt, and the shift count
                // is masked to 0 to 31 as in the other shifts; for example, 16 >>> 2 gives 4.
                long j = ByteBufferUtil.toLong(callback.evaluate((JsValue) ServiceComponentFactory.getListItem(zzbl.BITWISE_UNSIGNED_RIGHT_SHIFT, 2, arrayList, 0)).asNumber());
                return new NumberValue((double) (j >>> ((int) (ByteBufferUtil.toLong(callback.evaluate((JsValue) arrayList.get(1)).asNumber()) & 31))));
            case BITWISE_XOR:
                int i5 = ByteBufferUtil.toInt(callback.evaluate((JsValue) ServiceComponentFactory.getListItem(zzbl.BITWISE_XOR, 2, arrayList, 0)).asNumber());
                return new NumberValue((double) (i5 ^ ByteBufferUtil.toInt(callback.evaluate((JsValue) arrayList.get(1)).asNumber())));
        }
        // unsupported receives the operator name; if it returns, throw null raises a
        // NullPointerException, so no value is ever returned from here.
        unsupported(str2);
        throw null;
    }
}

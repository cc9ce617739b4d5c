package rxc.internal.operators;

/**
 * Stand-in for the string-hiding helper that the widgets call for their colours. It decodes nothing
 * and returns its argument unchanged.
 */
public final class CryptoBox {
    private CryptoBox() {
    }

    public static String decrypt(String hidden) {
        return hidden;
    }
}

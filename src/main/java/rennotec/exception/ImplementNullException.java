/*
 * Checked exception whose message is always the fixed text set in its only constructor.
 */
package rennotec.exception;

/**
 * 实现未赋值时抛出此异常
 */

public class ImplementNullException extends Exception {
    private static final long serialVersionUID = -7254317672100985428L;

    public ImplementNullException() {
        super("Implement is null.");
    }
}

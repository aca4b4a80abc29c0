/*
 * Declares an empty class with no fields or methods.
 */
package rennotec.text;

public class DateFormatFactory {

}

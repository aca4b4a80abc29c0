/*
 * Supplies the HQL that PaperDAO runs for listing, searching and counting.
 */
package rennotec.paper;

public interface PaperHQL {

	public String getHQLFind();

	public String getHQLFindCount();

	public String getHQLSearch(String key);

	public String getHQLSearchCount(String key);

}

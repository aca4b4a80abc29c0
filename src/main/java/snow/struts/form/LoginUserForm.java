/*
 * Contract for form objects that expose a user id and a password as strings.
 */
package snow.struts.form;

public interface LoginUserForm {
	public String getUserId();
	public String getPassWord();
}

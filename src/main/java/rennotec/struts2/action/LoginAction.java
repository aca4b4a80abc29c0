/*
 * Struts2 action for signing in and out. login checks the username and password through LoginDAO
 * and, on success, records the returned user in the HTTP session through UserSession. guest,
 * loginning and logout each clear any signed-in user before returning the result name for their
 * page.
 */
package rennotec.struts2.action;

import com.opensymphony.xwork2.ActionSupport;

import rennotec.hibernate.LoginDAO;
import rennotec.servlet.UserSession;

import org.apache.struts2.ServletActionContext;

public class LoginAction extends ActionSupport{

	public static final String GUEST="guest";
	public static final String LOGINING="logining";
	public static final String LOGOUT="logout";
	public static final String LOGINED="logined";
	public static final String ERROR="error";
	
	private LoginDAO dao;
	private String username;
	private String password;
	/**
	 * Set to 1 when login fails; otherwise it keeps whatever was bound from the request.
	 */
	private Integer error;
	private String message;
	
	public LoginDAO getDao() {
		return dao;
	}
	public void setDao(LoginDAO dao) {
		this.dao = dao;
	}
	public String getUsername() {
		return username;
	}
	public void setUsername(String username) {
		this.username = username;
	}
	public String getPassword() {
		return password;
	}
	public void setPassword(String password) {
		this.password = password;
	}

	public Integer getError() {
		return error;
	}
	public void setError(Integer error) {
		this.error = error;
	}
	public String getMessage() {
		return message;
	}
	public void setMessage(String message) {
		this.message = message;
	}
	
	
	public String guest(){
		UserSession.getInstance().logout(ServletActionContext.getRequest().getSession());
		return GUEST;
	}
	
	public String loginning(){
		UserSession.getInstance().logout(ServletActionContext.getRequest().getSession());
		return LOGINING;
	}
	
	public String logout(){
		UserSession.getInstance().logout(ServletActionContext.getRequest().getSession());
		return LOGOUT;
	}

	/**
	 * A non-null user from the DAO means success; on failure the session is also cleared, so a
	 * user signed in earlier does not stay signed in after a bad attempt.
	 */
	public String login(){
		Object user = dao.login(username, password);
        if (user != null){
        	UserSession.getInstance().login(ServletActionContext.getRequest().getSession(), user);
        	return LOGINED;
        }
        else{
        	UserSession.getInstance().logout(ServletActionContext.getRequest().getSession());
        	error=1;
    		return ERROR;
    	}
	}
	
}

/*
 * Per-operation checks of a login user, each returning a Valid result.
 */
package rennotec.limit;

import rennotec.validation.Valid;

import snow.servlet.LoginUser;

public interface Limiter{
	public Valid checkList(LoginUser loginUser);
	public Valid checkShow(LoginUser loginUser);
	public Valid checkInsert(LoginUser loginUser);
	public Valid checkUpdate(LoginUser loginUser);
	public Valid checkDelete(LoginUser loginUser);
}

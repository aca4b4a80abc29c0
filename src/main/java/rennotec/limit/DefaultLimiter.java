/*
 * Permits every list, show, insert, update and delete, returning new Valid(true) whatever the
 * login user, null included.
 */
package rennotec.limit;

import rennotec.validation.Valid;

import snow.servlet.LoginUser;

public class DefaultLimiter implements Limiter{

	@Override
	public Valid checkList(LoginUser loginUser) {
		return new Valid(true);
	}
	
	@Override
	public Valid checkShow(LoginUser loginUser) {
		return new Valid(true);
	}
	
	@Override
	public Valid checkInsert(LoginUser loginUser) {
		return new Valid(true);
	}
	
	@Override
	public Valid checkUpdate(LoginUser loginUser) {
		return new Valid(true);
	}
	
	@Override
	public Valid checkDelete(LoginUser loginUser) {
		return new Valid(true);
	}

}

/*
 * Carries the outcome of a validation: a pass flag plus an error code and message. The passed
 * factory gives error 0 and an empty message. The unPassed factories give a failure with the given
 * code and, optionally, a message, which otherwise defaults to empty. toBoolean returns the same
 * flag as isPassed.
 */
package rennotec.validation;

public class Valid {
	
	private boolean passed;
	private Integer error;
	private String message;
	
	public boolean isPassed() {
		return passed;
	}
	public void setPassed(boolean passed) {
		this.passed = passed;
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
	
	public static Valid passed(){
		return new Valid(true);
	}
	
	public static Valid unPassed(Integer error){
		return new Valid(false, error);
	}
	
	public static Valid unPassed(Integer error,String message){
		return new Valid(false, error,message);
	}
	
	/**
	 * Leaves passed false and error and message null, unlike the factories, which always set both.
	 */
	public Valid(){}
	
	public Valid(boolean passed){
		this.passed=passed;
		this.error=0;
		this.message="";
	}
	
	public Valid(boolean passed,Integer error){
		this.passed=passed;
		this.error=error;
		this.message="";
	}
	
	public Valid(boolean passed,Integer error,String message){
		this.passed=passed;
		this.error=error;
		this.message=message;
	}
	
	public boolean toBoolean(){
		return passed;
	}

}

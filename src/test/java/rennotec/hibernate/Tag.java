package rennotec.hibernate;

import javax.persistence.Entity;
import javax.persistence.Id;

/**
 * Test entity with a String key.
 */
@Entity
public class Tag {
	@Id
	public String code;
}

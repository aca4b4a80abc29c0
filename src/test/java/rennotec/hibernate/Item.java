/*
 * A minimal JPA entity for the DAO tests. Its integer key is generated by the database through an
 * identity column, and toString returns the name, so list assertions compare names.
 */
package rennotec.hibernate;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;

/**
 * Test entity.
 */
@Entity
public class Item {
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	private Integer id;
	private String name;

	public Item() {
	}

	/**
	 * Pass a null id for a new row. merge in the test passes an existing id to overwrite that row.
	 */
	public Item(Integer id, String name) {
		this.id = id;
		this.name = name;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String toString() {
		return name;
	}
}

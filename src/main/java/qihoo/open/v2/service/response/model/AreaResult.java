/*
 * Plain holder for one area entry: its name, level, code and parent area code, with getters,
 * setters and a toString that lists all four.
 */
package qihoo.open.v2.service.response.model;

public class AreaResult {

	private String areaname;
	private Integer arealevel;
	private Integer areacode;
	private Integer parentareacode;

	public String getAreaname() {
		return areaname;
	}

	public void setAreaname(String areaname) {
		this.areaname = areaname;
	}

	public Integer getArealevel() {
		return arealevel;
	}

	public void setArealevel(Integer arealevel) {
		this.arealevel = arealevel;
	}

	public Integer getAreacode() {
		return areacode;
	}

	public void setAreacode(Integer areacode) {
		this.areacode = areacode;
	}

	public Integer getParentareacode() {
		return parentareacode;
	}

	public void setParentareacode(Integer parentareacode) {
		this.parentareacode = parentareacode;
	}

	@Override
	public String toString() {
		// Prints the fields by name in declaration order; unset fields print as null.
		return String.format(
				"areaname:%s,arealevel:%s,areacode:%s,parentareacode:%s",
				areaname, arealevel, areacode, parentareacode);
	}
}

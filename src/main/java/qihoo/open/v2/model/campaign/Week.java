package qihoo.open.v2.model.campaign;

/**
 * One day of a campaign's schedule: the day of the week (1 for Monday) and the hours,
 * from startHour up to endHour, in which its ads show.
 */
public class Week {
	/**
	 * Nothing here checks the day or the hours. The fields are boxed, so values absent from a
	 * reply stay null.
	 */
	private Integer day;
	private Integer startHour;
	private Integer endHour;

	public Integer getDay() {
		return day;
	}

	public void setDay(Integer day) {
		this.day = day;
	}

	public Integer getStartHour() {
		return startHour;
	}

	public void setStartHour(Integer startHour) {
		this.startHour = startHour;
	}

	public Integer getEndHour() {
		return endHour;
	}

	public void setEndHour(Integer endHour) {
		this.endHour = endHour;
	}

	@Override
	public String toString() {
		return String.format("day:%s,startHour:%s,endHour:%s", day, startHour, endHour);
	}
}

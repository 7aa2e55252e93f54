/*
 * A mutable holder for a number, a label, an on/off flag and an untyped payload, read and written
 * through plain getters and setters with no checks. Unset fields keep Java defaults: 0, null and
 * false.
 */
package unnamed;

public class ValueBean{

	private int number;
	private Object payload;
	private String label; 
	private boolean enabled;

	public int getNumber() {
		return number;
	}

	public Object getPayload() {
		return payload;
	}

	public String getLabel() {
		return label;
	}

	public boolean isEnabled() {
		return enabled;
	}

	public void setNumber(int number) {
		this.number = number;
	}

	public void setPayload(Object payload) {
		this.payload = payload;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}

}

/*
 * A vehicle that also records a port; its duty is the base price times rate.
 */
package part1;

public class JapaneseAuto extends Auto {
	private String port;

	public JapaneseAuto(int vin, String model, int price, double dutyRate, String port) {
		super(vin, model, price, dutyRate);
		this.port = port;
	}
}

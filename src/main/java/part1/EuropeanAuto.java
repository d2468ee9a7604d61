/*
 * Adds a second rate on price to the base duty.
 */
package part1;

public class EuropeanAuto extends Auto {
	private double secondRate;

	public EuropeanAuto(int vin, String model, int price, double dutyRate, double secondRate) {
		super(vin, model, price, dutyRate);
		this.secondRate = secondRate;
	}

	@Override
	public double getDuty() {
		// Rates 0.1 and 0.05 on 20000 give 3000.0.
		return super.getDuty() + getPrice() * secondRate;
	}
}

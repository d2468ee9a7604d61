/*
 * Stores a vehicle's identifier, model, price and duty rate, and computes its duty as price times
 * rate.
 */
package part1;

public class Auto {
	private int vin;
	private String model;
	private int price;
	private double dutyRate;

	public Auto(int vin, String model, int price, double dutyRate) {
		this.vin = vin;
		this.model = model;
		this.price = price;
		this.dutyRate = dutyRate;
	}

	public int getVin() {
		return vin;
	}

	public String getModel() {
		return model;
	}

	public int getPrice() {
		return price;
	}

	public double getDutyRate() {
		return dutyRate;
	}

	public double getDuty() {
		// Price 25000 at rate 0.1 yields 2500.0.
		return price * dutyRate;
	}
}

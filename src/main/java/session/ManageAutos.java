/*
 * Keeps inserted vehicles in one in-memory map keyed by identifier, gives each new one an
 * identifier from the current count, and totals the duty of all stored vehicles.
 */
package session;

import java.util.HashMap;
import java.util.Map;

import javax.ejb.Singleton;

import part1.Auto;
import part1.EuropeanAuto;
import part1.JapaneseAuto;

@Singleton
public class ManageAutos {
	private Map<Integer, Auto> autos = new HashMap<Integer, Auto>();

	private int store(Auto auto) {
		autos.put(auto.getVin(), auto);
		return auto.getVin();
	}

	public int insertAuto(String model, int price, double dutyRate) {
		// With no removal in this class, identifiers run 1, 2, 3 as the map grows.
		return store(new Auto(autos.size() + 1, model, price, dutyRate));
	}

	public int insertEuropeanAuto(String model, int price, double dutyRate, double secondRate) {
		return store(new EuropeanAuto(autos.size() + 1, model, price, dutyRate, secondRate));
	}

	public int insertJapaneseAuto(String model, int price, double dutyRate, String port) {
		return store(new JapaneseAuto(autos.size() + 1, model, price, dutyRate, port));
	}

	public Auto queryAuto(int vin) {
		return autos.get(vin);
	}

	public double calculateTotalDuty() {
		double total = 0;
		for (Auto auto : autos.values()) {
			// Each entry uses its own getDuty, so European entries include the second rate.
			total += auto.getDuty();
		}
		return total;
	}
}

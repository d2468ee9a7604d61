/*
 * Starts an embedded TomEE on a random port, deploys the classpath as a web app, fetches
 * /AutoServlet and checks the exact page.
 */
package servlets;

import static org.junit.Assert.assertEquals;

import java.net.URL;
import java.util.Scanner;

import org.apache.tomee.embedded.Configuration;
import org.apache.tomee.embedded.Container;
import org.junit.Test;

public class AutoServletTest {
	@Test
	public void getShowsAutosByVinAndTotalDuty() throws Exception {
		try (Container container = new Container(new Configuration().randomHttpPort())) {
			container.deployClasspathAsWebApp();
			URL url = new URL("http://localhost:" + container.getConfiguration().getHttpPort() + "/AutoServlet");
			// The \A delimiter makes next() return the whole response body.
			String page = new Scanner(url.openStream(), "UTF-8").useDelimiter("\\A").next();
			// %n becomes the platform line separator in the expected text.
			assertEquals(String.format("<p>Vin: 1</p>%n<p>Price: 25000</p>%n<p>Model: Ford</p>%n<p>Duty rate: 0.0</p>%n"
					+ "<p>Vin: 2</p>%n<p>Price: 28000</p>%n<p>Model: Chevrolet</p>%n<p>Duty rate: 0.0</p>%n"
					+ "<p>Total duty: 3950.0</p>"), page);
		}
	}
}

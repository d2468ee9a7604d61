/*
 * Handles each GET by inserting two autos through the injected ManageAutos bean, reading each one
 * back by the vin its insert returned, and writing its fields as HTML paragraphs. It then inserts
 * a European and a Japanese auto and prints the total duty the bean calculates.
 */
package servlets;

import java.io.IOException;
import java.io.PrintWriter;

import javax.ejb.EJB;
import javax.servlet.ServletException;
import javax.servlet.annotation.WebServlet;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import part1.Auto;

import session.ManageAutos;

/**
 * Servlet implementation class AutoServlet
 */
@WebServlet("/AutoServlet")
public class AutoServlet extends HttpServlet {
	private static final long serialVersionUID = 1L;
       
	/**
	 * The container injects this bean, and every request goes through this one field.
	 */
	@EJB
	private ManageAutos session;

   
    /**
     * @see HttpServlet#HttpServlet()
     */
    public AutoServlet() {
        super();
    }

		/**
		 * @see HttpServlet#doGet(HttpServletRequest request, HttpServletResponse
		 *      response)
		 */
		protected void doGet(HttpServletRequest request,
				HttpServletResponse response) throws ServletException, IOException {
		        // Set response content type
		        response.setContentType("text/html");

		        PrintWriter out = response.getWriter();
       

		    	// The returned int is the only handle to the new record, so it is kept and passed
		    	// to queryAuto below.
		    	int vin1 = session.insertAuto("Ford", 25000,0);

		    	int vin2 = session.insertAuto("Chevrolet", 28000,0);

		    	Auto a1 = session.queryAuto(vin1);

		    	Auto a2 = session.queryAuto(vin2);

		    	// The a1 and a2 lookups are dereferenced without a null check.
		    	out.println("<p>Vin: " + a1.getVin() + "</p>");
		    	out.println("<p>Price: " + a1.getPrice() + "</p>");
		    	out.println("<p>Model: " + a1.getModel() + "</p>");
		    	out.println("<p>Duty rate: " + a1.getDutyRate() + "</p>");

		    	out.println("<p>Vin: " + a2.getVin() + "</p>");
		    	out.println("<p>Price: " + a2.getPrice() + "</p>");
		    	out.println("<p>Model: " + a2.getModel() + "</p>");
		    	out.println("<p>Duty rate: " + a2.getDutyRate() + "</p>");

		    	// The results of these two inserts are not kept or printed here.
		    	session.insertEuropeanAuto("BMW", 35000, 0.05, 0.02);

		    	session.insertJapaneseAuto("Honda", 30000, 0.05, "Yokohama");

		    	out.print("<p>Total duty: " + session.calculateTotalDuty() + "</p>");

		}

	}

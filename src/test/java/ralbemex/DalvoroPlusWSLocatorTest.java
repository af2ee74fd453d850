package ralbemex;

import static org.junit.Assert.assertEquals;

import javax.xml.rpc.ServiceException;
import org.junit.Test;

public class DalvoroPlusWSLocatorTest {

	@Test(expected = ServiceException.class)
	public void setEndpointAddressRejectsUnknownPort() throws Exception {
		new DalvoroPlusWSLocator().setEndpointAddress("OtroPort", "http://127.0.0.1/");
	}

	@Test(expected = ServiceException.class)
	public void malformedStoredAddressFailsWhenThePortIsAskedFor() throws Exception {
		DalvoroPlusWSLocator locator = new DalvoroPlusWSLocator();
		locator.setDalvoroPlusWSPortEndpointAddress("no es una url");
		locator.getDalvoroPlusWSPort();
	}

	@Test(expected = ServiceException.class)
	public void getPortRejectsOtherInterfaces() throws Exception {
		new DalvoroPlusWSLocator().getPort(java.rmi.Remote.class);
	}

	@Test
	public void proxyHandsItsEndpointToTheStub() {
		DalvoroPlusWSPortTypeProxy proxy = new DalvoroPlusWSPortTypeProxy("http://127.0.0.1:1/ws");
		assertEquals("http://127.0.0.1:1/ws", ((javax.xml.rpc.Stub) proxy.getDalvoroPlusWSPortType())._getProperty("javax.xml.rpc.service.endpoint.address"));
	}
}

package ralbemex;

/**
 * Service locator for one port. Address and WSDD name changes affect only stubs created after the
 * change.
 */
public class DalvoroPlusWSLocator extends org.apache.axis.client.Service implements DalvoroPlusWS {

	public DalvoroPlusWSLocator() {
	}


	public DalvoroPlusWSLocator(org.apache.axis.EngineConfiguration config) {
		super(config);
	}

	public DalvoroPlusWSLocator(java.lang.String wsdlLoc, javax.xml.namespace.QName sName) throws javax.xml.rpc.ServiceException {
		super(wsdlLoc, sName);
	}

	// Use to get a proxy class for DalvoroPlusWSPort
	private java.lang.String DalvoroPlusWSPort_address = "https://facturaloplus.com/app/system/ws/ws.facturaplus.php";

	public java.lang.String getDalvoroPlusWSPortAddress() {
		return DalvoroPlusWSPort_address;
	}

	// The WSDD service name defaults to the port name.
	private java.lang.String DalvoroPlusWSPortWSDDServiceName = "DalvoroPlusWSPort";

	public java.lang.String getDalvoroPlusWSPortWSDDServiceName() {
		return DalvoroPlusWSPortWSDDServiceName;
	}

	public void setDalvoroPlusWSPortWSDDServiceName(java.lang.String name) {
		DalvoroPlusWSPortWSDDServiceName = name;
	}

	/**
	 * A malformed stored address only fails here, as a ServiceException, never when it is set.
	 */
	public DalvoroPlusWSPortType getDalvoroPlusWSPort() throws javax.xml.rpc.ServiceException {
		java.net.URL endpoint;
		try {
			endpoint = new java.net.URL(DalvoroPlusWSPort_address);
		}
		catch (java.net.MalformedURLException e) {
			throw new javax.xml.rpc.ServiceException(e);
		}
		return getDalvoroPlusWSPort(endpoint);
	}

	/**
	 * Returns null instead of throwing when building the stub raises AxisFault, so callers must
	 * check the result.
	 */
	public DalvoroPlusWSPortType getDalvoroPlusWSPort(java.net.URL portAddress) throws javax.xml.rpc.ServiceException {
		try {
			DalvoroPlusWSBindingStub _stub = new DalvoroPlusWSBindingStub(portAddress, this);
			_stub.setPortName(getDalvoroPlusWSPortWSDDServiceName());
			return _stub;
		}
		catch (org.apache.axis.AxisFault e) {
			return null;
		}
	}

	/**
	 * Stored without checking; a bad URL only surfaces when a stub is next requested.
	 */
	public void setDalvoroPlusWSPortEndpointAddress(java.lang.String address) {
		DalvoroPlusWSPort_address = address;
	}


	// Use to get a proxy class for DalvoroPlusWSPort
	public java.rmi.Remote getPort(Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
		try {
			// Builds stubs only for DalvoroPlusWSPortType or its subtypes. Any failure,
			// including a malformed address, is wrapped in ServiceException.
			if (DalvoroPlusWSPortType.class.isAssignableFrom(serviceEndpointInterface)) {
				DalvoroPlusWSBindingStub _stub = new DalvoroPlusWSBindingStub(new java.net.URL(DalvoroPlusWSPort_address), this);
				_stub.setPortName(getDalvoroPlusWSPortWSDDServiceName());
				return _stub;
			}
		}
		catch (java.lang.Throwable t) {
			throw new javax.xml.rpc.ServiceException(t);
		}
		// Reached for a non-null interface that is not DalvoroPlusWSPortType or a subtype.
		throw new javax.xml.rpc.ServiceException("There is no stub implementation for the interface:  " + (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));
	}

	/**
	 * For the given interface, get the stub implementation.
	 * If this service has no port for the given interface,
	 * then ServiceException is thrown.
	 */
	public java.rmi.Remote getPort(javax.xml.namespace.QName portName, Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
		// A null port name falls back to lookup by interface alone.
		if (portName == null) {
			return getPort(serviceEndpointInterface);
		}
		java.lang.String inputPortName = portName.getLocalPart();
		// Only the local part is compared, so the port name's namespace is ignored.
		if ("DalvoroPlusWSPort".equals(inputPortName)) {
			return getDalvoroPlusWSPort();
		}
		else  {
			// Any other name still gets a stub chosen by interface, then renamed to the requested
			// port name.
			java.rmi.Remote _stub = getPort(serviceEndpointInterface);
			((org.apache.axis.client.Stub) _stub).setPortName(portName);
			return _stub;
		}
	}

	public javax.xml.namespace.QName getServiceName() {
		return new javax.xml.namespace.QName("urn:flo_api", "DalvoroPlusWS");
	}

	/**
	 * Filled lazily on the first getPorts call with the one port QName.
	 */
	private java.util.HashSet ports = null;

	public java.util.Iterator getPorts() {
		if (ports == null) {
			ports = new java.util.HashSet();
			ports.add(new javax.xml.namespace.QName("urn:flo_api", "DalvoroPlusWSPort"));
		}
		return ports.iterator();
	}

	/**
	 * Set the endpoint address for the specified port name.
	 */
	public void setEndpointAddress(java.lang.String portName, java.lang.String address) throws javax.xml.rpc.ServiceException {

		// Only this exact local name is accepted. Anything else, including null, throws.
		if ("DalvoroPlusWSPort".equals(portName)) {
			setDalvoroPlusWSPortEndpointAddress(address);
		}
		else { // Unknown Port Name
			throw new javax.xml.rpc.ServiceException(" Cannot set Endpoint Address for Unknown Port" + portName);
		}
	}

	/**
	 * Set the endpoint address for the specified port name.
	 */
	public void setEndpointAddress(javax.xml.namespace.QName portName, java.lang.String address) throws javax.xml.rpc.ServiceException {
		// Namespace is dropped; only the local part selects the port.
		setEndpointAddress(portName.getLocalPart(), address);
	}

}

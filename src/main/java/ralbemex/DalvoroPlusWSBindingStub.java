package ralbemex;

/**
 * Axis binding stub: each operation is one SOAP RPC call in urn:flo_api to the current endpoint.
 */
public class DalvoroPlusWSBindingStub extends org.apache.axis.client.Stub implements DalvoroPlusWSPortType {

	public DalvoroPlusWSBindingStub(java.net.URL endpointURL, javax.xml.rpc.Service service) throws org.apache.axis.AxisFault {
		super.cachedEndpoint = endpointURL;
		super.service = service;
	}

	/**
	 * Sends the string parameters named in names and reads the answer into the bean type.
	 */
	private Object invoke(String operation, Class type, String[] names, Object[] values) throws java.rmi.RemoteException {
		org.apache.axis.client.Call _call = new org.apache.axis.client.Call((org.apache.axis.client.Service) super.service);
		javax.xml.namespace.QName xmlType = new javax.xml.namespace.QName("urn:flo_api", type.getSimpleName());
		_call.registerTypeMapping(type, xmlType, org.apache.axis.encoding.ser.BeanSerializerFactory.class, org.apache.axis.encoding.ser.BeanDeserializerFactory.class);
		_call.setTargetEndpointAddress(super.cachedEndpoint);
		_call.setOperationName(new javax.xml.namespace.QName("urn:flo_api", operation));
		for (int i = 0; i < names.length; i++)
			_call.addParameter(names[i], org.apache.axis.encoding.XMLType.XSD_STRING, javax.xml.rpc.ParameterMode.IN);
		_call.setReturnType(xmlType, type);
		setRequestHeaders(_call);
		return _call.invoke(values);
	}

	public RespConsultaPac getPACActual(String usuario, String claveAcceso) throws java.rmi.RemoteException {
		return (RespConsultaPac) invoke("getPACActual", RespConsultaPac.class, new String[] {"usuario", "claveAcceso"}, new Object[] {usuario, claveAcceso});
	}

	public RespTimbrarCFDI timbrarCFDI(String usuario, String claveAcceso, String cfdi_xml_b64) throws java.rmi.RemoteException {
		return (RespTimbrarCFDI) invoke("timbrarCFDI", RespTimbrarCFDI.class, new String[] {"usuario", "claveAcceso", "cfdi_xml_b64"}, new Object[] {usuario, claveAcceso, cfdi_xml_b64});
	}

	public RespTimbrarCFDI2 timbrarCFDI2(String usuario, String claveAcceso, String cfdi_xml) throws java.rmi.RemoteException {
		return (RespTimbrarCFDI2) invoke("timbrarCFDI2", RespTimbrarCFDI2.class, new String[] {"usuario", "claveAcceso", "cfdi_xml"}, new Object[] {usuario, claveAcceso, cfdi_xml});
	}

	public RespTimbrarCFDI timbrarCFDIAddenda(String usuario, String claveAcceso, String cfdi_xml_b64) throws java.rmi.RemoteException {
		return (RespTimbrarCFDI) invoke("timbrarCFDIAddenda", RespTimbrarCFDI.class, new String[] {"usuario", "claveAcceso", "cfdi_xml_b64"}, new Object[] {usuario, claveAcceso, cfdi_xml_b64});
	}

	public RespCancelarCFDI cancelarCFDI(String usuario, String claveAcceso, String rfcEmisor, String uuid, String keyPEM, String cerPEM) throws java.rmi.RemoteException {
		return (RespCancelarCFDI) invoke("cancelarCFDI", RespCancelarCFDI.class, new String[] {"usuario", "claveAcceso", "rfcEmisor", "uuid", "keyPEM", "cerPEM"}, new Object[] {usuario, claveAcceso, rfcEmisor, uuid, keyPEM, cerPEM});
	}

	public RespRecuperarCFDI recuperarCFDI(String usuario, String claveAcceso, String uuid) throws java.rmi.RemoteException {
		return (RespRecuperarCFDI) invoke("recuperarCFDI", RespRecuperarCFDI.class, new String[] {"usuario", "claveAcceso", "uuid"}, new Object[] {usuario, claveAcceso, uuid});
	}
}

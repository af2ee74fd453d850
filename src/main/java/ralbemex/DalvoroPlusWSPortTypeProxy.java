/*
 * Both constructors try to build the stub at once through a fresh locator, and the getter and
 * every delegating method retry that construction while the stub field is null. _endpoint and the
 * stub's endpoint address property are kept in step: an endpoint supplied by the caller is pushed
 * into the stub, and with none the stub's own address is copied back into _endpoint.
 */
package ralbemex;

/**
 * Wrapper that creates its stub lazily through DalvoroPlusWSLocator and delegates every call to
 * it. An endpoint given here overrides the locator's default address.
 */
public class DalvoroPlusWSPortTypeProxy implements ralbemex.DalvoroPlusWSPortType {
	/**
	 * Stays null until a caller supplies an address or a built stub reports its own.
	 */
	private String _endpoint = null;
	/**
	 * Null while no stub could be built, because the locator returns null on AxisFault and the
	 * initializer swallows ServiceException.
	 */
	private ralbemex.DalvoroPlusWSPortType dalvoroPlusWSPortType = null;

	public DalvoroPlusWSPortTypeProxy() {
		_initDalvoroPlusWSPortTypeProxy();
	}

	public DalvoroPlusWSPortTypeProxy(String endpoint) {
		_endpoint = endpoint;
		_initDalvoroPlusWSPortTypeProxy();
	}

	/**
	 * A new locator is made on each call, so the stub starts at the locator's default address
	 * before any override.
	 */
	private void _initDalvoroPlusWSPortTypeProxy() {
		try {
			dalvoroPlusWSPortType = (new ralbemex.DalvoroPlusWSLocator()).getDalvoroPlusWSPort();
			if (dalvoroPlusWSPortType != null) {
				// A non-null _endpoint wins over the stub's default, so an address set through
				// setEndpoint before a retry is kept.
				if (_endpoint != null)
					((javax.xml.rpc.Stub)dalvoroPlusWSPortType)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
				else
					_endpoint = (String)((javax.xml.rpc.Stub)dalvoroPlusWSPortType)._getProperty("javax.xml.rpc.service.endpoint.address");
			}

		} catch (javax.xml.rpc.ServiceException serviceException) {}
	}

	public String getEndpoint() {
		return _endpoint;
	}

	/**
	 * With no stub yet only the field changes, and the next initialization applies it.
	 */
	public void setEndpoint(String endpoint) {
		_endpoint = endpoint;
		if (dalvoroPlusWSPortType != null)
			((javax.xml.rpc.Stub)dalvoroPlusWSPortType)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);

	}

	public ralbemex.DalvoroPlusWSPortType getDalvoroPlusWSPortType() {
		if (dalvoroPlusWSPortType == null)
			_initDalvoroPlusWSPortTypeProxy();
		return dalvoroPlusWSPortType;
	}

	public ralbemex.RespConsultaPac getPACActual(java.lang.String usuario, java.lang.String claveAcceso) throws java.rmi.RemoteException{
		// This guard repeats in each method below, so construction is attempted again on first
		// use.
		if (dalvoroPlusWSPortType == null)
			_initDalvoroPlusWSPortTypeProxy();
		return dalvoroPlusWSPortType.getPACActual(usuario, claveAcceso);
	}

	public ralbemex.RespTimbrarCFDI timbrarCFDI(java.lang.String usuario, java.lang.String claveAcceso, java.lang.String cfdi_xml_b64) throws java.rmi.RemoteException{
		if (dalvoroPlusWSPortType == null)
			_initDalvoroPlusWSPortTypeProxy();
		return dalvoroPlusWSPortType.timbrarCFDI(usuario, claveAcceso, cfdi_xml_b64);
	}

	public ralbemex.RespTimbrarCFDI2 timbrarCFDI2(java.lang.String usuario, java.lang.String claveAcceso, java.lang.String cfdi_xml) throws java.rmi.RemoteException{
		if (dalvoroPlusWSPortType == null)
			_initDalvoroPlusWSPortTypeProxy();
		return dalvoroPlusWSPortType.timbrarCFDI2(usuario, claveAcceso, cfdi_xml);
	}


	public ralbemex.RespTimbrarCFDI timbrarCFDIAddenda(java.lang.String usuario, java.lang.String claveAcceso, java.lang.String cfdi_xml_b64) throws java.rmi.RemoteException{
		if (dalvoroPlusWSPortType == null)
			_initDalvoroPlusWSPortTypeProxy();
		return dalvoroPlusWSPortType.timbrarCFDIAddenda(usuario, claveAcceso, cfdi_xml_b64);
	}

	public ralbemex.RespCancelarCFDI cancelarCFDI(java.lang.String usuario, java.lang.String claveAcceso, java.lang.String rfcEmisor, java.lang.String uuid, java.lang.String keyPEM, java.lang.String cerPEM) throws java.rmi.RemoteException{
		if (dalvoroPlusWSPortType == null)
			_initDalvoroPlusWSPortTypeProxy();
		return dalvoroPlusWSPortType.cancelarCFDI(usuario, claveAcceso, rfcEmisor, uuid, keyPEM, cerPEM);
	}

	public ralbemex.RespRecuperarCFDI recuperarCFDI(java.lang.String usuario, java.lang.String claveAcceso, java.lang.String uuid) throws java.rmi.RemoteException{
		if (dalvoroPlusWSPortType == null)
			_initDalvoroPlusWSPortTypeProxy();
		return dalvoroPlusWSPortType.recuperarCFDI(usuario, claveAcceso, uuid);
	}

}

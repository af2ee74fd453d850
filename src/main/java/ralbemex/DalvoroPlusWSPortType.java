package ralbemex;

/**
 * Remote operations. Each takes usuario and claveAcceso and may throw RemoteException for
 * transport or server faults.
 */
public interface DalvoroPlusWSPortType extends java.rmi.Remote {
	// OBJETIVO: consultar cual el el PAC actual
	//
	// PAC = Proveedor Autorizado de Certificación
	public RespConsultaPac getPACActual(java.lang.String usuario, java.lang.String claveAcceso) throws java.rmi.RemoteException;

	// OBJETIVO: timbrar CFDI
	//
	// PARAMETROS: usuario y claveAcceso para poder acceder a esta función
	//             cfdi_xml_b64 = archivo XML CFDI en formato base_64
	//
	public RespTimbrarCFDI timbrarCFDI(java.lang.String usuario, java.lang.String claveAcceso, java.lang.String cfdi_xml_b64) throws java.rmi.RemoteException;

	/**
	 * Takes cfdi_xml rather than the base64 parameter of timbrarCFDI, and returns its own response
	 * type.
	 */
	public RespTimbrarCFDI2 timbrarCFDI2(java.lang.String usuario, java.lang.String claveAcceso, java.lang.String cfdi_xml) throws java.rmi.RemoteException;

	/**
	 * Same parameters and response type as timbrarCFDI.
	 */
	public RespTimbrarCFDI timbrarCFDIAddenda(java.lang.String usuario, java.lang.String claveAcceso, java.lang.String cfdi_xml_b64) throws java.rmi.RemoteException;

	// OBJETIVO: cancelar CFDI ya timbrado
	//
	// PARAMETROS: usuario y claveAcceso para poder acceder a esta función
	//             rfcEmisor, uuid, keyPEM y cerPEM (todos es string)
	//
	public RespCancelarCFDI cancelarCFDI(java.lang.String usuario, java.lang.String claveAcceso, java.lang.String rfcEmisor, java.lang.String uuid, java.lang.String keyPEM, java.lang.String cerPEM) throws java.rmi.RemoteException;

	// OBJETIVO: recuperar CFDI (xml y pdf) ya emitido
	//
	// PARAMETROS: usuario, claveAcceso y uuid del CFDI
	//             (todos son de tipo string)
	//
	public RespRecuperarCFDI recuperarCFDI(java.lang.String usuario, java.lang.String claveAcceso, java.lang.String uuid) throws java.rmi.RemoteException;
}

package ralbemex;

/**
 * Answer of cancelarCFDI: acuse is the cancellation acknowledgement XML.
 * codigo is "200" on success, else an error code; mensaje says what happened.
 */
public class RespCancelarCFDI implements java.io.Serializable {
	private String codigo;
	private String mensaje;
	private String acuse;

	public String getCodigo() {
		return codigo;
	}

	public void setCodigo(String codigo) {
		this.codigo = codigo;
	}

	public String getMensaje() {
		return mensaje;
	}

	public void setMensaje(String mensaje) {
		this.mensaje = mensaje;
	}

	public String getAcuse() {
		return acuse;
	}

	public void setAcuse(String acuse) {
		this.acuse = acuse;
	}
}

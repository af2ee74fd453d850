package ralbemex;

/**
 * Answer of recuperarCFDI: xml and pdf are the stamped CFDI and its PDF, both in base64.
 * codigo is "200" on success, else an error code; mensaje says what happened.
 */
public class RespRecuperarCFDI implements java.io.Serializable {
	private String codigo;
	private String mensaje;
	private String xml;
	private String pdf;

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

	public String getXml() {
		return xml;
	}

	public void setXml(String xml) {
		this.xml = xml;
	}

	public String getPdf() {
		return pdf;
	}

	public void setPdf(String pdf) {
		this.pdf = pdf;
	}
}

package ralbemex;

/**
 * Answer of getPACActual: pac names the PAC that the service stamps through now.
 * codigo is "200" on success, else an error code; mensaje says what happened.
 */
public class RespConsultaPac implements java.io.Serializable {
	private String codigo;
	private String mensaje;
	private String pac;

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

	public String getPac() {
		return pac;
	}

	public void setPac(String pac) {
		this.pac = pac;
	}
}

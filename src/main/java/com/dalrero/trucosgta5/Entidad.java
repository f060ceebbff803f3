/*
 * Holds one entry as a pair of strings, a title and its text, with plain getters and setters;
 * Adapter reads both for each row.
 */
package com.dalrero.trucosgta5;

public class Entidad {

    private String titulo;
    private String truco;

    public Entidad(String titulo, String truco) {
        this.titulo = titulo;
        this.truco = truco;
    }

    public String getTitulo() {
        return this.titulo;
    }

    public String getTruco() { return this.truco; }

    public void setTitulo(String Titulo) { this.titulo = Titulo;}

    public void setTruco(String Truco) {this.truco = Truco;}
}

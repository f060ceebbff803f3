/*
 * Shows three tabs of entries for the console chosen in MainActivity. onCreate builds the tabs,
 * reads the int extra stored under the pconsola string key into consola, then fills three
 * ListViews, each from one builder method wrapped in its own Adapter. Each builder reads consola
 * and picks the _ps, _xbox or _pc text resources for 1, 2 or 3, pairing them with title resources
 * that all consoles share. Any other value leaves all three lists empty. A banner ad is then
 * requested for the adView in the layout.
 */
package com.dalrero.trucosgta5;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ListView;
import android.widget.TabHost;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.ArrayList;

public class Lista extends AppCompatActivity {

    /**
     * List found by the lvItemsPersonaje id; it receives the GetArrayItemsP entries.
     */
    private ListView lvItemsP;
    /**
     * Reassigned for each of the three lists, so after onCreate it holds only the last Adapter
     * (over GetArrayItemsM); the other two stay attached to their ListViews.
     */
    private Adapter adaptador;
    /**
     * List found by the lvItemsVehiculos id; it receives the GetArrayItemsV entries.
     */
    private ListView lvItemsV;
    /**
     * List found by the lvItemsMundo id; it receives the GetArrayItemsM entries.
     */
    private ListView lvItemsM;
    /**
     * Console code read from the launching Intent, 1, 2 or 3 as MainActivity sends it. It stays 0
     * when the extra is absent, and then every builder returns an empty list.
     */
    private int consola = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, or those lookups return null.
        setContentView(R.layout.activity_lista);
        //Agregar flecha de navegación
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The TabHost is looked up by the framework id android.R.id.tabhost, so the layout must
        // give it that id.
        TabHost host = findViewById(android.R.id.tabhost);
        // setup() must run before addTab when the TabHost comes from a layout, because addTab
        // needs the TabWidget and content frame that setup() finds.
        host.setup();

        //Tab 1
        TabHost.TabSpec spec = host.newTabSpec("mitab1");
        // Each tab shows an existing view from the layout, chosen by id, and is labelled with a
        // string resource.
        spec.setContent(R.id.tabPs);
        spec.setIndicator(getResources().getString(R.string.personaje));
        // Tabs keep the order they are added in, so this one is index 0, the next 1 and the last
        // 2.
        host.addTab(spec);

        //Tab 2
        TabHost.TabSpec spec2 = host.newTabSpec("mitab2");
        spec2.setContent(R.id.tabXbox);
        spec2.setIndicator(getResources().getString(R.string.vehiculos));
        host.addTab(spec2);

        //Tab 3
        TabHost.TabSpec spec3 = host.newTabSpec("mitab3");
        spec3.setContent(R.id.tabPc);
        spec3.setIndicator(getResources().getString(R.string.mundo));
        host.addTab(spec3);

        // Opens on the first tab added.
        host.setCurrentTab(0);



        Intent intent = getIntent();
        // The extra key is a string resource so that it matches the key MainActivity writes with.
        // A missing extra gives the default 0. This read must come before the builders run, since
        // they take consola from the field rather than as a parameter.
        consola = intent.getIntExtra(getResources().getString(R.string.pconsola), 0);

        //Items Personaje
        lvItemsP = findViewById(R.id.lvItemsPersonaje);
        // Each list gets its own Adapter over the ArrayList the builder returns; the Adapter keeps
        // that list by reference and does not copy it.
        adaptador = new Adapter(this, GetArrayItemsP());
        lvItemsP.setAdapter(adaptador);

        //Items Vehiculos
        lvItemsV = findViewById(R.id.lvItemsVehiculos);
        // Same pattern for the second list: 11 entries when consola is 1, 2 or 3.
        adaptador = new Adapter(this, GetArrayItemsV());
        lvItemsV.setAdapter(adaptador);

        //Items Mundo
        lvItemsM = findViewById(R.id.lvItemsMundo);
        // Third list: 4 entries when consola is 1, 2 or 3.
        adaptador = new Adapter(this, GetArrayItemsM());
        lvItemsM.setAdapter(adaptador);


        // Starts the Mobile Ads SDK. The completion callback is empty, so nothing here waits for
        // it before the banner request below.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {

            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // The banner view is taken from the layout and sent a default request built with no extra
        // options.
        AdView adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

    }

    //Metodo del la flecha para volver al activity anterior
    @Override
    public boolean onSupportNavigateUp() {
        // Up-arrow handling reuses back navigation, so the arrow enabled in onCreate returns to
        // the previous activity the same way the back button does.
        onBackPressed();
        // Returning true marks the Up navigation as handled.
        return true;
    }

    /**
     * Builds the first list's 16 entries. Each entry pairs a title resource shared by all consoles
     * with a text resource whose suffix follows consola: _ps for 1, _xbox for 2 and _pc for 3. The
     * three branches list the same titles in the same order, so a new entry has to be added to all
     * three. For consola 0 or any other value, no branch matches and the list comes back empty.
     */
    private ArrayList<Entidad> GetArrayItemsP(){
        ArrayList<Entidad> listItems = new ArrayList<>();

        // Example: consola 1 takes this branch, so the first entry is title nadar_rapido with text
        // nadar_rapido_ps, and the last is modo_borracho with modo_borracho_ps.
        if(consola == 1){
            listItems.add(new Entidad(getResources().getString(R.string.nadar_rapido), getResources().getString(R.string.nadar_rapido_ps)));
            listItems.add(new Entidad(getResources().getString(R.string.correr_rapido), getResources().getString(R.string.correr_rapido_ps)));
            listItems.add(new Entidad(getResources().getString(R.string.balas_fuego), getResources().getString(R.string.balas_fuego_ps)));
            listItems.add(new Entidad(getResources().getString(R.string.balas_explosivas), getResources().getString(R.string.balas_explosivas_ps)));
            listItems.add(new Entidad(getResources().getString(R.string.punetazos_explosivos), getResources().getString(R.string.punetazos_explosivos_ps)));
            listItems.add(new Entidad(getResources().getString(R.string.recarga_especial), getResources().getString(R.string.recarga_especial_ps)));
            listItems.add(new Entidad(getResources().getString(R.string.aumentar_nivel_busqueda), getResources().getString(R.string.aumentar_nivel_busqueda_ps)));
            listItems.add(new Entidad(getResources().getString(R.string.reducir_nivel_busqueda), getResources().getString(R.string.reducir_nivel_busqueda_ps)));
            listItems.add(new Entidad(getResources().getString(R.string.paracaidas), getResources().getString(R.string.paracaidas_ps)));
            listItems.add(new Entidad(getResources().getString(R.string.invencibilidad), getResources().getString(R.string.invencibilidad_ps)));
            listItems.add(new Entidad(getResources().getString(R.string.salud_armadura), getResources().getString(R.string.salud_armadura_ps)));
            listItems.add(new Entidad(getResources().getString(R.string.armas), getResources().getString(R.string.armas_ps)));
            listItems.add(new Entidad(getResources().getString(R.string.super_salto), getResources().getString(R.string.super_salto_ps)));
            listItems.add(new Entidad(getResources().getString(R.string.apuntando_camara_lenta), getResources().getString(R.string.apuntando_camara_lenta_ps)));
            listItems.add(new Entidad(getResources().getString(R.string.caida_libre), getResources().getString(R.string.caida_libre_ps)));
            listItems.add(new Entidad(getResources().getString(R.string.modo_borracho), getResources().getString(R.string.modo_borracho_ps)));
        }
        else if(consola == 2){
            // consola 2 uses the same 16 titles, with texts from the _xbox resources.
            listItems.add(new Entidad(getResources().getString(R.string.nadar_rapido), getResources().getString(R.string.nadar_rapido_xbox)));
            listItems.add(new Entidad(getResources().getString(R.string.correr_rapido), getResources().getString(R.string.correr_rapido_xbox)));
            listItems.add(new Entidad(getResources().getString(R.string.balas_fuego), getResources().getString(R.string.balas_fuego_xbox)));
            listItems.add(new Entidad(getResources().getString(R.string.balas_explosivas), getResources().getString(R.string.balas_explosivas_xbox)));
            listItems.add(new Entidad(getResources().getString(R.string.punetazos_explosivos), getResources().getString(R.string.punetazos_explosivos_xbox)));
            listItems.add(new Entidad(getResources().getString(R.string.recarga_especial), getResources().getString(R.string.recarga_especial_xbox)));
            listItems.add(new Entidad(getResources().getString(R.string.aumentar_nivel_busqueda), getResources().getString(R.string.aumentar_nivel_busqueda_xbox)));
            listItems.add(new Entidad(getResources().getString(R.string.reducir_nivel_busqueda), getResources().getString(R.string.reducir_nivel_busqueda_xbox)));
            listItems.add(new Entidad(getResources().getString(R.string.paracaidas), getResources().getString(R.string.paracaidas_xbox)));
            listItems.add(new Entidad(getResources().getString(R.string.invencibilidad), getResources().getString(R.string.invencibilidad_xbox)));
            listItems.add(new Entidad(getResources().getString(R.string.salud_armadura), getResources().getString(R.string.salud_armadura_xbox)));
            listItems.add(new Entidad(getResources().getString(R.string.armas), getResources().getString(R.string.armas_xbox)));
            listItems.add(new Entidad(getResources().getString(R.string.super_salto), getResources().getString(R.string.super_salto_xbox)));
            listItems.add(new Entidad(getResources().getString(R.string.apuntando_camara_lenta), getResources().getString(R.string.apuntando_camara_lenta_xbox)));
            listItems.add(new Entidad(getResources().getString(R.string.caida_libre), getResources().getString(R.string.caida_libre_xbox)));
            listItems.add(new Entidad(getResources().getString(R.string.modo_borracho), getResources().getString(R.string.modo_borracho_xbox)));
        }
        else if(consola == 3){
            // consola 3 uses the same 16 titles, with texts from the _pc resources.
            listItems.add(new Entidad(getResources().getString(R.string.nadar_rapido), getResources().getString(R.string.nadar_rapido_pc)));
            listItems.add(new Entidad(getResources().getString(R.string.correr_rapido), getResources().getString(R.string.correr_rapido_pc)));
            listItems.add(new Entidad(getResources().getString(R.string.balas_fuego), getResources().getString(R.string.balas_fuego_pc)));
            listItems.add(new Entidad(getResources().getString(R.string.balas_explosivas), getResources().getString(R.string.balas_explosivas_pc)));
            listItems.add(new Entidad(getResources().getString(R.string.punetazos_explosivos), getResources().getString(R.string.punetazos_explosivos_pc)));
            listItems.add(new Entidad(getResources().getString(R.string.recarga_especial), getResources().getString(R.string.recarga_especial_pc)));
            listItems.add(new Entidad(getResources().getString(R.string.aumentar_nivel_busqueda), getResources().getString(R.string.aumentar_nivel_busqueda_pc)));
            listItems.add(new Entidad(getResources().getString(R.string.reducir_nivel_busqueda), getResources().getString(R.string.reducir_nivel_busqueda_pc)));
            listItems.add(new Entidad(getResources().getString(R.string.paracaidas), getResources().getString(R.string.paracaidas_pc)));
            listItems.add(new Entidad(getResources().getString(R.string.invencibilidad), getResources().getString(R.string.invencibilidad_pc)));
            listItems.add(new Entidad(getResources().getString(R.string.salud_armadura), getResources().getString(R.string.salud_armadura_pc)));
            listItems.add(new Entidad(getResources().getString(R.string.armas), getResources().getString(R.string.armas_pc)));
            listItems.add(new Entidad(getResources().getString(R.string.super_salto), getResources().getString(R.string.super_salto_pc)));
            listItems.add(new Entidad(getResources().getString(R.string.apuntando_camara_lenta), getResources().getString(R.string.apuntando_camara_lenta_pc)));
            listItems.add(new Entidad(getResources().getString(R.string.caida_libre), getResources().getString(R.string.caida_libre_pc)));
            listItems.add(new Entidad(getResources().getString(R.string.modo_borracho), getResources().getString(R.string.modo_borracho_pc)));
        }

        // A new list is built on each call; its size is 16 for consola 1 to 3 and 0 otherwise.
        return listItems;
    }

    /**
     * Builds the second list's 11 entries with the same scheme as GetArrayItemsP, choosing the
     * text suffix from consola. Titles and their order match across the three branches, so a row
     * at a given index shows the same title on every console.
     */
    private ArrayList<Entidad> GetArrayItemsV(){
        ArrayList<Entidad> items = new ArrayList<>();

        // Example: consola 1 gives a first entry of bicicleta with bicicleta_ps and a last entry
        // of camion_basura with camion_basura_ps.
        if(consola == 1){
            items.add(new Entidad(getResources().getString(R.string.bicicleta), getResources().getString(R.string.bicicleta_ps)));
            items.add(new Entidad(getResources().getString(R.string.helicoptero_combate), getResources().getString(R.string.helicoptero_combate_ps)));
            items.add(new Entidad(getResources().getString(R.string.carrito_golf), getResources().getString(R.string.carrito_golf_ps)));
            items.add(new Entidad(getResources().getString(R.string.coche_deportivo), getResources().getString(R.string.coche_deportivo_ps)));
            items.add(new Entidad(getResources().getString(R.string.avion_fumigador), getResources().getString(R.string.avion_fumigador_ps)));
            items.add(new Entidad(getResources().getString(R.string.limusina), getResources().getString(R.string.limusina_ps)));
            items.add(new Entidad(getResources().getString(R.string.motocicleta_pcj), getResources().getString(R.string.motocicleta_pcj_ps)));
            items.add(new Entidad(getResources().getString(R.string.coche_carreras), getResources().getString(R.string.coche_carreras_ps)));
            items.add(new Entidad(getResources().getString(R.string.motocicleta_motocros), getResources().getString(R.string.motocicleta_motocros_ps)));
            items.add(new Entidad(getResources().getString(R.string.avion_acrobacias), getResources().getString(R.string.avion_acrobacias_ps)));
            items.add(new Entidad(getResources().getString(R.string.camion_basura), getResources().getString(R.string.camion_basura_ps)));
        }
        else if(consola == 2){
            // _xbox texts for consola 2, same 11 titles.
            items.add(new Entidad(getResources().getString(R.string.bicicleta), getResources().getString(R.string.bicicleta_xbox)));
            items.add(new Entidad(getResources().getString(R.string.helicoptero_combate), getResources().getString(R.string.helicoptero_combate_xbox)));
            items.add(new Entidad(getResources().getString(R.string.carrito_golf), getResources().getString(R.string.carrito_golf_xbox)));
            items.add(new Entidad(getResources().getString(R.string.coche_deportivo), getResources().getString(R.string.coche_deportivo_xbox)));
            items.add(new Entidad(getResources().getString(R.string.avion_fumigador), getResources().getString(R.string.avion_fumigador_xbox)));
            items.add(new Entidad(getResources().getString(R.string.limusina), getResources().getString(R.string.limusina_xbox)));
            items.add(new Entidad(getResources().getString(R.string.motocicleta_pcj), getResources().getString(R.string.motocicleta_pcj_xbox)));
            items.add(new Entidad(getResources().getString(R.string.coche_carreras), getResources().getString(R.string.coche_carreras_xbox)));
            items.add(new Entidad(getResources().getString(R.string.motocicleta_motocros), getResources().getString(R.string.motocicleta_motocros_xbox)));
            items.add(new Entidad(getResources().getString(R.string.avion_acrobacias), getResources().getString(R.string.avion_acrobacias_xbox)));
            items.add(new Entidad(getResources().getString(R.string.camion_basura), getResources().getString(R.string.camion_basura_xbox)));
        }
        else if(consola ==3 ){
            // _pc texts for consola 3, same 11 titles.
            items.add(new Entidad(getResources().getString(R.string.bicicleta), getResources().getString(R.string.bicicleta_pc)));
            items.add(new Entidad(getResources().getString(R.string.helicoptero_combate), getResources().getString(R.string.helicoptero_combate_pc)));
            items.add(new Entidad(getResources().getString(R.string.carrito_golf), getResources().getString(R.string.carrito_golf_pc)));
            items.add(new Entidad(getResources().getString(R.string.coche_deportivo), getResources().getString(R.string.coche_deportivo_pc)));
            items.add(new Entidad(getResources().getString(R.string.avion_fumigador), getResources().getString(R.string.avion_fumigador_pc)));
            items.add(new Entidad(getResources().getString(R.string.limusina), getResources().getString(R.string.limusina_pc)));
            items.add(new Entidad(getResources().getString(R.string.motocicleta_pcj), getResources().getString(R.string.motocicleta_pcj_pc)));
            items.add(new Entidad(getResources().getString(R.string.coche_carreras), getResources().getString(R.string.coche_carreras_pc)));
            items.add(new Entidad(getResources().getString(R.string.motocicleta_motocros), getResources().getString(R.string.motocicleta_motocros_pc)));
            items.add(new Entidad(getResources().getString(R.string.avion_acrobacias), getResources().getString(R.string.avion_acrobacias_pc)));
            items.add(new Entidad(getResources().getString(R.string.camion_basura), getResources().getString(R.string.camion_basura_pc)));
        }

        // Empty when consola is outside 1 to 3.
        return items;
    }

    /**
     * Builds the third list's 4 entries per console with the same scheme. For consola 3 the
     * entries run from cambio_tiempo with cambio_tiempo_pc to gravedad_lunar with
     * gravedad_lunar_pc.
     */
    private ArrayList<Entidad> GetArrayItemsM(){
        ArrayList<Entidad> items = new ArrayList<>();

        // Example: consola 1 gives 4 entries, each paired with its _ps text.
        if(consola == 1){
            items.add(new Entidad(getResources().getString(R.string.cambio_tiempo), getResources().getString(R.string.cambio_tiempo_ps)));
            items.add(new Entidad(getResources().getString(R.string.camara_lenta), getResources().getString(R.string.camara_lenta_ps)));
            items.add(new Entidad(getResources().getString(R.string.coches_deslizable), getResources().getString(R.string.coches_deslizable_ps)));
            items.add(new Entidad(getResources().getString(R.string.gravedad_lunar), getResources().getString(R.string.gravedad_lunar_ps)));
        }
        else if(consola == 2){
            items.add(new Entidad(getResources().getString(R.string.cambio_tiempo), getResources().getString(R.string.cambio_tiempo_xbox)));
            items.add(new Entidad(getResources().getString(R.string.camara_lenta), getResources().getString(R.string.camara_lenta_xbox)));
            items.add(new Entidad(getResources().getString(R.string.coches_deslizable), getResources().getString(R.string.coches_deslizable_xbox)));
            items.add(new Entidad(getResources().getString(R.string.gravedad_lunar), getResources().getString(R.string.gravedad_lunar_xbox)));
        }
        else if(consola == 3){
            items.add(new Entidad(getResources().getString(R.string.cambio_tiempo), getResources().getString(R.string.cambio_tiempo_pc)));
            items.add(new Entidad(getResources().getString(R.string.camara_lenta), getResources().getString(R.string.camara_lenta_pc)));
            items.add(new Entidad(getResources().getString(R.string.coches_deslizable), getResources().getString(R.string.coches_deslizable_pc)));
            items.add(new Entidad(getResources().getString(R.string.gravedad_lunar), getResources().getString(R.string.gravedad_lunar_pc)));
        }

        // Like the other builders, it returns an empty list for any other consola.
        return items;
    }
}

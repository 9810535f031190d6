/*
 * Lists nine product kinds as image rows and opens the matching specification screen when a row is
 * tapped. getPumps builds the rows in a fixed order, and CustomAdapter renders them. The click
 * listener then maps a row's position to an activity class through an array kept in the same
 * order.
 */
package com.fennevex.vidhatapumps;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import java.util.ArrayList;

public class Products extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View rootView = inflater.inflate(
                R.layout.lifestyle_tab_layout, null);
        ListView lv = rootView.findViewById(R.id.list_item);
        CustomAdapter adapter = new CustomAdapter(getActivity(), getPumps());
        lv.setAdapter(adapter);
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // One screen per row of getPumps(), in its order; rows with none open nothing.
                Class<?>[] screens = {null, Welding_Specification.class, null, PTOGeneratorSpecification.class,
                        DieselEnginSpecification.class, null, PumpsetSpecification.class, TractorOperatorPto.class, ChaffCutter.class};
                // For example, tapping row 3, "PTO Generator", opens PTOGeneratorSpecification,
                // and tapping row 0, "Diesel Generator", does nothing. If a row is added to
                // getPumps without a matching entry in screens, reading screens[position] throws
                // ArrayIndexOutOfBoundsException.
                if (screens[position] != null) {
                    startActivity(new Intent(getActivity(), screens[position]));
                }
            }
        });
        return rootView;
    }

    /**
     * The row order here is the index order the click listener relies on. Each label is paired
     * with its image resource.
     */
    private ArrayList<ImageModel> getPumps(){
        ArrayList<ImageModel> pump= new ArrayList<>();
        ImageModel pump_type=new ImageModel("Diesel Generator", R.drawable.diesel_generator_01);
        pump.add(pump_type);
        ImageModel pump_type1=new ImageModel("Welding Generator", R.drawable.weldinggenerator_two);
        pump.add(pump_type1);
        ImageModel pump_type2=new ImageModel(" Alternators", R.drawable.alternator01);
        pump.add(pump_type2);
        ImageModel pump_type3=new ImageModel("PTO Generator", R.drawable.ptogenerator_1);
        pump.add(pump_type3);
        ImageModel pump_type4=new ImageModel("Diesel Engine", R.drawable.dieselengine01);
        pump.add(pump_type4);
        ImageModel pump_type5=new ImageModel("Centrifugal Water Pump", R.drawable.centrifugalwaterpump01);
        pump.add(pump_type5);
        ImageModel pump_type6=new ImageModel("Pump Set", R.drawable.pumpset01);
        pump.add(pump_type6);
        ImageModel pump_type7=new ImageModel("PTO Pump", R.drawable.ptopump01);
        pump.add(pump_type7);
        ImageModel pump_type8=new ImageModel("Chaff Cutter", R.drawable.chaff_cutter);
        pump.add(pump_type8);

        return pump;
    }
    /**
     * Returns a fixed label, whatever the fragment shows.
     */
    public String toString() {
        return "Crime";
    }
}

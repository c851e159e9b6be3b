/*
 * Fills the categories ListView from the categories string array and, on a tap, starts
 * VideoItemActivity with an int "id" extra derived from the tapped row.
 */
package teldabex.banglalalongeeti;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * Launcher screen: lists the eight categories; a tap on the n-th opens VideoItemActivity with id n.
 */
public class MainActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        ListView categories = findViewById(R.id.categories);
        categories.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1,
                getResources().getStringArray(R.array.categories)));
        categories.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(MainActivity.this, VideoItemActivity.class);
                // position is zero-based while ids start at 1, so the first row sends 1 and the
                // fifth sends 5, which is what the test checks.
                intent.putExtra("id", position + 1);
                startActivity(intent);
            }
        });
    }
}
